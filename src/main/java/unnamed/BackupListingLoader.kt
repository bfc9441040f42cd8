package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the cloud backup screen's listing for the signed-in session: the drive's folders, the
 * backup folder (made when missing) and its files, with the loading flag up meanwhile and ready
 * set once loaded (LibraryOperationContinuation's load). The screen runs it as its effect for each
 * new session (nothing without one), and its refresh action launches it. Failures go to
 * BackupLogKt.handleError.
 */
class BackupListingLoader(
    private val sessionState: hp1<Any?>,
    private val scope: t10,
    private val client: DiskApiClient,
    private val loading: hp1<Any?>,
    private val ready: hp1<Any?>,
    private val message: hp1<Any?>,
    private val folders: hp1<Any?>,
    private val folder: hp1<Any?>,
    private val files: hp1<Any?>,
    private val sessionStore: FolderRef,
    private val logStore: FileFilter,
    private val unknownError: String,
    private val logs: hp1<Any?>,
    completion: Continuation<*>?,
) : up0 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { load() }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val session = sessionState.value as DiskSession?
        if (session == null) {
            ready.value = false
            return
        }
        val calls = BackupCalls(sessionStore, logStore, unknownError, sessionState, folder, folders, files, logs, message, loading)
        val busy = loading as MutableState<Boolean>
        LibraryOperationContinuation(client, session, busy, busy, message as MutableState<String?>, folders as MutableState<List<CloudFolder>>,
            folder as MutableState<CloudFolder?>, files as MutableState<List<Any>>, calls, calls, unknownError, sessionState,
            message)(scope)
        if (!calls.failed) {
            ready.value = true
        }
    }
}
