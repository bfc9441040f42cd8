package unnamed

import androidx.compose.runtime.MutableState

/** Shows a failed cloud call of the operation called label on the cloud screen's states (BackupCalls). */
interface CloudErrorHandler {
    fun report(label: String, sessionState: MutableState<*>, folderState: MutableState<*>, foldersState: MutableState<*>,
        filesState: MutableState<*>, messageState: MutableState<*>, error: Exception)
}
