package unnamed

import android.content.Context
import android.os.Handler

/**
 * The download dialog's confirm: given the address the file's share page leads to, closes the
 * dialog, downloads the file (MultiStepTask's download, sent from its share page, progress on the
 * handler's thread) and restores it into the document folder as BackupRestorer does.
 */
class BackupDownloadConfirm(
    private val file: FileRef,
    private val shareUrl: String,
    private val sessionState: hp1<Any?>,
    private val target: hp1<Any?>,
    private val address: hp1<Any?>,
    private val scope: t10,
    private val client: DiskApiClient,
    private val folderUri: String?,
    private val noFolder: String,
    private val context: Context,
    private val repository: FileRepository,
    private val settings: SettingsRepository,
    private val logFormat: String,
    private val onRestored: fp0,
    private val loading: hp1<Any?>,
    private val progress: TrackList,
    private val phase: TrackList,
    private val message: hp1<Any?>,
    private val handler: Handler,
    private val logStore: FileFilter,
    private val logs: hp1<Any?>,
    private val sessionStore: FolderRef,
    private val unknownError: String,
    private val folder: hp1<Any?>,
    private val folders: hp1<Any?>,
    private val files: hp1<Any?>,
) : qp0 {
    override fun i(p1: Any?): Any {
        target.value = null
        address.value = null
        val session = sessionState.value as DiskSession? ?: return Unit
        val restorer = BackupRestorer(scope, unknownError, context, message, folderUri, noFolder, repository, settings, logFormat, onRestored,
            loading, progress, phase, logStore, logs, sessionStore, unknownError, sessionState, folder, folders, files)
        restorer.restore(file.name) {
            MultiStepTask(p1 as String, client, session, shareUrl, ProgressRelay(handler, progress, 0), null, 2).invokeSuspend(Unit) as ByteArray
        }
        return Unit
    }
}
