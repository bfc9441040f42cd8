package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restores a backup archive into the document folder (folderUri; without one the screen says
 * noFolder): as the open-document launcher's callback, from the archive file picked (its read
 * failing with downloadFailed); and for the download dialog, from what BackupDownloadConfirm downloads. Progress
 * and the restoring phase (2) show meanwhile; a done restore is logged (logFormat with the name)
 * and onRestored runs. Failures go to BackupLogKt.handleError.
 */
class BackupRestorer(
    private val scope: t10,
    private val downloadFailed: String,
    private val context: Context,
    private val message: hp1<Any?>,
    private val folderUri: String?,
    private val noFolder: String,
    repository: FileRepository,
    settings: SettingsRepository,
    private val logFormat: String,
    private val onRestored: fp0,
    loading: hp1<Any?>,
    private val progress: TrackList,
    private val phase: TrackList,
    logStore: FileFilter,
    logs: hp1<Any?>,
    sessionStore: FolderRef,
    unknownError: String,
    sessionState: hp1<Any?>,
    folder: hp1<Any?>,
    folders: hp1<Any?>,
    files: hp1<Any?>,
) : qp0 {
    private val calls = BackupCalls(sessionStore, logStore, unknownError, sessionState, folder, folders, files, logs, message, loading)

    override fun i(p1: Any?): Any {
        val uri = p1 as Uri? ?: return Unit
        restore(uri.lastPathSegment.orEmpty().substringAfterLast('/')) {
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException(downloadFailed)
        }
        return Unit
    }

    fun restore(name: String, read: () -> ByteArray) {
        if (folderUri == null) {
            message.value = noFolder
            return
        }
        calls.launch(scope, {
            progress.setIntValue(-1)
            phase.setIntValue(0)
        }) {
            progress.setIntValue(0)
            phase.setIntValue(2)
            val archive = withContext(Dispatchers.IO) { read() }
            Coroutines.runIn(Dispatchers.IO, BackgroundTask(context, folderUri, archive, 6))
            calls.notice(String.format(logFormat, name))
            onRestored.a()
        }
    }
}
