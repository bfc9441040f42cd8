package unnamed

/** One favourite: its kind, uri and name, the category holding it (documents only) and when it was added. */
data class ItemRecord(
    @JvmField val kind: ItemKind,
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val parentUri: String?,
    @JvmField val addedAt: Long,
)
