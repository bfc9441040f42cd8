package unnamed

/**
 * Told how far an export is: percent done and an optional detail such as "2/3". The update
 * download (StorageTask kind 13) tells it the percent alone, under the one-argument name i.
 */
interface ProgressCallback : (Int, String?) -> Unit {
    fun update(percent: Int, detail: String?) = invoke(percent, detail)

    fun i(percent: Any?): Any? = invoke(percent as Int, null)
}

/** WebViewPdfExporter's name for the progress callback. */
typealias SafUtils = ProgressCallback
