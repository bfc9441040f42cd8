package unnamed

/** The file a document is shared as. */
enum class ShareFormat { MARKDOWN, PDF, IMAGE }
