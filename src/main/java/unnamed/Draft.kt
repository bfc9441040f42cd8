package unnamed

import kotlinx.serialization.Serializable

/**
 * The crash draft DraftStore keeps: when it was stored, the document's address (fileName) and
 * name, and its text.
 */
@Serializable
data class Draft(val savedAt: Long, val fileName: String, val title: String, @JvmField val text: String)
