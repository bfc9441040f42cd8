package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/** Time after the last edit at which the editor saves. */
private const val AUTO_SAVE_DELAY_MS = 1500L

/**
 * The editor's auto-save: schedule() runs routine in scope once edits have paused for
 * AUTO_SAVE_DELAY_MS; each call restarts the wait. A run that started is not cancelled by a
 * later schedule(), which waits anew behind it. ComposeHelpers' SelectionState extends it: the
 * disposable effect that cancels the pending job (FunctionSwitch kind 8) is given either.
 */
open class SaveScheduler {
    lateinit var scope: CoroutineScope
    lateinit var routine: suspend () -> Unit

    @JvmField
    var pendingJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    fun schedule() {
        pendingJob?.cancel()
        val wait: suspend CoroutineScope.() -> Unit = {
            delay(AUTO_SAVE_DELAY_MS)
            pendingJob = null
            routine()
        }
        // A LaunchedJob, as MultiStepTask takes it.
        pendingJob = Builders.launch(scope, null, wait as Function2<Any?, Any?, Any?>, 0)
    }
}
