package unnamed

/**
 * Told how far an export is: percent done and an optional detail such as "2/3". The update
 * download (StorageTask kind 13) tells it the percent alone.
 */
interface ProgressCallback : (Int, String?) -> Unit {
    fun update(percent: Int, detail: String?) = invoke(percent, detail)
}
