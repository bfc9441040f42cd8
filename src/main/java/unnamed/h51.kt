package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import top.watech.mobile.mdqy.R

/**
 * The delete dialog's confirm button, off while something loads: closes the dialog, deletes the
 * file from the drive, lists the backup folder again and logs it (logFormat with the name).
 * Failures go to BackupLogKt.handleError.
 */
class h51(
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

    private fun delete(): Any {
        target.value = null
        val session = sessionState.value as DiskSession? ?: return Unit
        scope.launch {
            loading.value = true
            message.value = null
            try {
                withContext(Dispatchers.IO) { client.delete(session, file.id) }
                (folder.value as FolderInfo?)?.let { files.value = client.fetchList(session, it.id) }
                BackupLogKt.appendLog(logStore, logs, String.format(logFormat, file.name))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                BackupLogKt.handleError(sessionStore, logStore, unknownError, sessionState, folder, folders, files, logs, message, e)
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
