package unnamed

/**
 * The editor's save status: saved, unsaved edits (HistoryState), a write running (DirtyState),
 * saved at a time, or the last write's error.
 */
sealed class SaveStatus {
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
