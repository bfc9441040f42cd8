package unnamed

/** Until when (a System.currentTimeMillis time) a pane's scrolling is the editor's own, set by schedule. */
class Scheduler {
    @Volatile
    var until = 0L

    fun schedule(at: Long) {
        until = at
    }
}
