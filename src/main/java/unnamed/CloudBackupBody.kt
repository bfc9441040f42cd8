package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.watech.mobile.mdqy.R

/**
 * The cloud backup screen's body. Signed out: a sign-in button (it opens the sign-in dialog).
 * Signed in: the backup folder, "upload backup" (it opens the name dialog), sign-out, and the
 * folder's files, each with download (its share address is fetched, then the download dialog
 * opens) and delete (it opens the delete dialog). A progress bar and the phase (1 uploading, 2
 * restoring) show while something loads, the last error below it; the log can be shown.
 */
class CloudBackupBody(
    private val sessionState: hp1<Any?>,
    private val signingIn: hp1<Any?>,
    private val loading: hp1<Any?>,
    sessionStore: FolderRef,
    logStore: FileFilter,
    private val folder: hp1<Any?>,
    folders: hp1<Any?>,
    private val files: hp1<Any?>,
    private val logs: hp1<Any?>,
    private val message: hp1<Any?>,
    private val name: hp1<Any?>,
    private val naming: hp1<Any?>,
    private val progress: TrackList,
    private val phase: TrackList,
    private val logShown: hp1<Any?>,
    private val scope: t10,
    private val client: DiskApiClient,
    unknownError: String,
    private val deleting: hp1<Any?>,
    private val folderUri: String?,
    private val noFolder: String,
    private val address: hp1<Any?>,
    private val target: hp1<Any?>,
) : vp0 {
    private val calls = BackupCalls(sessionStore, logStore, unknownError, sessionState, folder, folders, files, logs, message, loading)

    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as pq0
        val session = sessionState.value as DiskSession?
        val idle = loading.value != true
        c.startNode("Column")
        // Each part shown only at times sits in a group of its own, so that the nodes after it keep
        // theirs.
        shownIf(!idle, 1, c) {
            val percent = progress.getIntValue()
            if (percent >= 0) {
                b52.b(fp0 { percent / 100f }, null, 0L, 0L, 0, 0f, null, c, 0)
            } else {
                v2.g(null, 0L, 0f, c, 0, 0)
            }
            val phaseText = if (phase.getIntValue() == 1) R.string.lanzou_uploading else R.string.lanzou_restoring
            shownIf(phase.getIntValue() != 0, 2, c) { text(p53.D(phaseText, c), c) }
        }
        shownIf(message.value != null, 3, c) { text(message.value as String, c) }
        shownIf(session == null, 4, c) {
            text(p53.D(R.string.lanzou_signed_out, c), c)
            button(R.string.lanzou_sign_in, idle, c) { signingIn.value = true }
        }
        shownIf(session != null, 5, c) {
            val backupFolder = folder.value as FolderInfo?
            shownIf(backupFolder != null, 6, c) { text(p53.E(R.string.lanzou_folder, arrayOf(backupFolder!!.name), c), c) }
            button(R.string.lanzou_upload, idle, c) {
                if (folderUri == null) {
                    message.value = noFolder
                } else {
                    name.value = BackupLogKt.buildBackupFileName()
                    naming.value = true
                }
            }
            // Signing out drops the session, the web cookies and the cached listing and log, as a
            // lost session does.
            button(R.string.lanzou_sign_out, idle, c) {
                calls.fail(DiskApiException(DiskErrorKind.AUTH, null))
            }
            val list = files.value as List<FileRef>
            shownIf(list.isEmpty(), 7, c) { text(p53.D(R.string.lanzou_no_files, c), c) }
            for (file in list) {
                c.b0(file.id.hashCode())
                ht.f(up0 { cc, _ -> text(file.name, cc as pq0) }, null, up0 { cc, _ -> text(file.size + " \u00b7 " + file.time, cc as pq0) },
                    up0 { cc, _ ->
                        button(R.string.lanzou_download, idle, cc as pq0) { download(file, session!!) }
                        button(R.string.lanzou_delete, idle, cc) { deleting.value = file }
                    }, null, c, 0, 0)
                c.p(false)
            }
        }
        button(R.string.lanzou_log, true, c) { logShown.value = logShown.value != true }
        shownIf(logShown.value == true, 8, c) {
            for (entry in logs.value as List<LogEntry>) {
                text(entry.time + "  " + entry.text, c)
            }
        }
        c.p(true)
        return Unit
    }

    private inline fun shownIf(shown: Boolean, key: Int, c: pq0, content: () -> Unit) {
        c.b0(if (shown) key else -key)
        if (shown) {
            content()
        }
        c.p(false)
    }

    /** Fetches the file's share address, then opens the download dialog on it. */
    private fun download(file: FileRef, session: DiskSession) {
        if (folderUri == null) {
            message.value = noFolder
            return
        }
        calls.launch(scope) {
            val url = withContext(Dispatchers.IO) { client.shareUrl(session, file.id) }
            target.value = file
            address.value = url
        }
    }

    private fun button(label: Int, enabled: Boolean, c: pq0, onClick: () -> Unit) {
        ot.f(fp0 { onClick() }, null, enabled, null, null, s23(label), c, 0, 0)
    }
}
