package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The cloud backup screen's states that every drive call touches, and the frame such a call runs
 * in: loading up and the message cleared meanwhile, failures to BackupLogKt.handleError. As
 * LibraryOperationContinuation's error handler and notice host it reports the same way, and its
 * notices go to the log. failed tells whether a failure was reported.
 */
class BackupCalls(
    private val sessionStore: FolderRef,
    private val logStore: FileFilter,
    private val unknownError: String,
    private val sessionState: hp1<Any?>,
    private val folder: hp1<Any?>,
    private val folders: hp1<Any?>,
    private val files: hp1<Any?>,
    private val logs: hp1<Any?>,
    private val message: hp1<Any?>,
    private val loading: hp1<Any?>,
) : CloudErrorHandler, CloudNoticeHost {
    var failed = false

    /** Launches block in scope within the frame; finish runs after it however it ends. */
    fun launch(scope: t10, finish: () -> Unit = {}, block: suspend () -> Unit) = scope.launch {
        loading.value = true
        message.value = null
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fail(e)
        } finally {
            loading.value = false
            finish()
        }
    }

    fun fail(e: Exception) = report(unknownError, sessionState, folder, folders, files, message, e)

    override fun report(label: String, sessionState: MutableState<*>, folderState: MutableState<*>, foldersState: MutableState<*>,
        filesState: MutableState<*>, messageState: MutableState<*>, error: Exception) {
        failed = true
        BackupLogKt.handleError(sessionStore, logStore, label, sessionState as hp1<*>, folderState as hp1<*>, foldersState as hp1<*>,
            filesState as hp1<*>, logs, messageState as hp1<*>, error)
    }

    override fun notice(message: String) = BackupLogKt.appendLog(logStore, logs, message)
}
