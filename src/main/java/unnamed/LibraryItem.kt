package unnamed

/** An entry of the library's list: a document or a category. */
sealed interface LibraryItem

/** A document of the library (FunctionSwitch kind 5 stars it). */
data class DocumentItem(@JvmField val document: CategoryEntry) : LibraryItem

/** A category of the library; the root entry cannot be starred. */
data class CategoryItem(@JvmField val category: ItemEntry) : LibraryItem
