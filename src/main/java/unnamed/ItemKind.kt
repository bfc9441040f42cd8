package unnamed

/** What a favourite points at: a category (a folder of the tree) or a document. */
enum class ItemKind { Category, Document }
