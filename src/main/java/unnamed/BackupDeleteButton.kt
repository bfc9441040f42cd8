package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import top.watech.mobile.mdqy.R

/**
 * The delete dialog's confirm button, off while something loads: closes the dialog, deletes the
 * file from the drive, lists the backup folder again and logs it (logFormat with the name): the
 * delete of LibraryOperationContinuation. Failures go to BackupLogKt.handleError.
 */
class BackupDeleteButton(
    private val scope: t10,
    private val client: DiskApiClient,
    private val file: FileRef,
    private val logStore: FileFilter,
    private val sessionStore: FolderRef,
    private val target: hp1<Any?>,
    private val sessionState: hp1<Any?>,
    private val loading: hp1<Any?>,
    private val message: hp1<Any?>,
    private val folder: hp1<Any?>,
    private val files: hp1<Any?>,
    private val logs: hp1<Any?>,
    private val folders: hp1<Any?>,
    private val logFormat: String,
    private val unknownError: String,
) : up0 {
    override fun g(p1: Any?, p2: Any?): Any {
        ot.f(fp0 { delete() }, null, loading.value != true, null, null, s23(R.string.lanzou_delete), p1 as pq0, 0, 0)
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun delete(): Any {
        target.value = null
        val session = sessionState.value as DiskSession? ?: return Unit
        val calls = BackupCalls(sessionStore, logStore, unknownError, sessionState, folder, folders, files, logs, message, loading)
        // The screen has no notice line of its own: the notice goes to the log only.
        val notice = gf2.l<String?>(null)
        val delete = LibraryOperationContinuation(client, session, file, logFormat, loading as MutableState<Boolean>,
            message as MutableState<String?>, folder as MutableState<CloudFolder?>, files as MutableState<List<Any>>, calls, notice, calls,
            unknownError, sessionState, folders as MutableState<List<CloudFolder>>)
        scope.launch { delete(this) }
        return Unit
    }
}
