package unnamed

/**
 * A document handed to a bulk operation (delete, share): its uri and file name, and the folder
 * whose images go with it.
 */
data class ShareRequest(
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val assetFolder: String?,
) : DocumentEntry() {
    constructor(entry: CategoryEntry) : this(entry.uri, entry.title, entry.folderUri)

    /** The library shows the file name as the document's title. */
    val title: String
        get() = name

    val fileName: String get() = name
}

typealias LibraryDocument = ShareRequest
