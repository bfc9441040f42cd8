package unnamed

/** Told how far an export is: percent done and an optional detail such as "2/3". */
interface ProgressCallback : (Int, String?) -> Unit {
    fun update(percent: Int, detail: String?) = invoke(percent, detail)
}

/** WebViewPdfExporter's name for the progress callback. */
typealias SafUtils = ProgressCallback
