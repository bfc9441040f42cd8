package unnamed

/**
 * One favourite: its kind, uri and title, the category holding it (documents only) and when it was
 * added. Java callers read the title as name and the category as parentUri.
 */
data class ItemRecord(
    @JvmField val kind: ItemKind,
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val category: String?,
    @JvmField val addedAt: Long,
) {
    @JvmField
    val name: String = title

    @JvmField
    val parentUri: String? = category
}
