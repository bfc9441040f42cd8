package unnamed

/** Told how far a share export is: percent done and "done/total". */
fun interface ExportProgress {
    fun update(percent: Int, text: String)
}
