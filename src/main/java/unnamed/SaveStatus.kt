package unnamed

/** Base of the editor's save status (its bundled name); the statuses are SaveStatus's. */
abstract class kb2

/**
 * The editor's save status: saved, unsaved edits (HistoryState), a write running (DirtyState),
 * saved at a time, or the last write's error.
 */
sealed class SaveStatus : kb2() {
    object SavedState : SaveStatus()
    object HistoryState : SaveStatus()
    object DirtyState : SaveStatus()
    data class TimedState(val savedAt: Long) : SaveStatus()
    data class ErrorState(val message: String) : SaveStatus()

    companion object {
        val Saved: SaveStatus get() = SavedState
        val Unsaved: SaveStatus get() = HistoryState
    }
}

/** OpenDocument's name for the save status. */
typealias SaveState = SaveStatus

/** The status a fresh editor starts with. */
object gb2 {
    @JvmField
    val a: kb2 = SaveStatus.SavedState
}
