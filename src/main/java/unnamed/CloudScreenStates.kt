/*
 * Helpers that update the cloud screen's Compose states: setBusy sets the busy flag, showNotice
 * puts a message on the notice line and passes it to the host, and reportError hands a failed call
 * to the CloudErrorHandler.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

fun setBusy(busyState: MutableState<Boolean>, busy: Boolean) = BackupLogKt.setFlag(busyState as hp1<*>, busy)

fun showNotice(host: CloudNoticeHost, noticeState: MutableState<String?>, message: String) {
    noticeState.value = message
    host.notice(message)
}

/** Shows a failed cloud operation through the handler; a cancellation goes on. */
fun reportError(
    handler: CloudErrorHandler,
    host: CloudNoticeHost,
    label: String,
    sessionState: MutableState<Any?>,
    selectedFolderState: MutableState<CloudFolder?>,
    foldersState: MutableState<List<CloudFolder>>,
    notesState: MutableState<List<Any>>,
    noticeState: MutableState<String?>,
    errorState: MutableState<String?>,
    error: Exception,
) {
    // A cancellation is rethrown so that the coroutine stops instead of the cancellation being
    // shown as a failure.
    if (error is CancellationException) throw error
    // errorState goes in the handler's message-state slot.
    handler.report(label, sessionState, selectedFolderState, foldersState, notesState, errorState, error)
}
