package unnamed

/** Where the cloud screen's notices go besides its own notice line (for example the cloud log). */
fun interface CloudNoticeHost {
    fun notice(message: String)
}
