package unnamed

import androidx.compose.runtime.MutableState

fun setBusy(busyState: MutableState<Boolean>, busy: Boolean) {
    busyState.value = busy
}

fun showNotice(host: CloudNoticeHost, noticeState: MutableState<String?>, message: String) {
    noticeState.value = message
    host.notice(message)
}

/**
 * Shows a failed cloud operation. A failure that ends the sign-in also drops the session and
 * everything listed under it.
 */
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
    if (handler.isSignedOut(error)) {
        sessionState.value = null
        selectedFolderState.value = null
        foldersState.value = emptyList()
        notesState.value = emptyList()
    }
    val message = handler.describe(label, error)
    errorState.value = message
    showNotice(host, noticeState, message)
}
