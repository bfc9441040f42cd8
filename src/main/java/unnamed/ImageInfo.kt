package unnamed

/** An image about to be copied into a document folder: its file name, extension and MIME type. */
data class ImageInfo(val name: String, val extension: String, val mimeType: String) {
    // copyImage's name for the file name.
    val displayName: String get() = name
}
