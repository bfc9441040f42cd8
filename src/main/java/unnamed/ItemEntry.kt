package unnamed

/**
 * A category of the library: a folder of the document tree, with its newest document's date and
 * its document count. The tree itself heads the list as the root entry.
 */
data class ItemEntry(
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val date: Long,
    @JvmField val isRoot: Boolean,
    @JvmField val childrenCount: Int,
) {
    /** A newly made category: no documents yet. */
    constructor(uri: String, name: String, date: Long) : this(uri, name, date, false, 0)

    /** Java callers read the uri as a. */
    @JvmField
    val a: String = uri

    /** The root entry is no real folder: it cannot be renamed or deleted, and stands for the tree. */
    @JvmField
    val hidden: Boolean = isRoot

    /** The root entry stands for the tree itself, so it is never deleted as a folder. */
    val isVirtual: Boolean
        get() = isRoot
}

/** The name bulk operations use for a category. */
typealias LibraryFolder = ItemEntry
