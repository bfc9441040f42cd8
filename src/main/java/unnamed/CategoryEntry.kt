package unnamed

import kotlinx.serialization.Serializable

/** One recently opened document: its uri, title, folder and last-modified time. */
@Serializable
data class CategoryEntry(
    @JvmField val uri: String,
    @JvmField val title: String,
    @JvmField val folderUri: String,
    @JvmField val lastModified: Long,
)
