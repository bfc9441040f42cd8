package unnamed

/** A recently opened document: its uri, and as id the folder it was opened from. */
data class RecentEntry(val uri: String, val id: String)
