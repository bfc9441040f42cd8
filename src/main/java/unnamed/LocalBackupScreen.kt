package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import top.watech.mobile.mdqy.R

// The pieces BackupUtils.BackupStatusScreen (the local backup screen) lays out.

private fun button(label: Int, enabled: Boolean, composer: pq0, onClick: () -> Unit) =
    ot.f({ onClick(); n43.a }, fm2.a, enabled, null, null, { _, c, _ -> word(label, c as pq0); n43.a }, composer, 0, 0)

/** The message card's content: its title over its message. */
internal class MessageCardContent(private val message: String, private val title: String, kind: Byte) : vp0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        text(title, p2 as pq0)
        text(message, p2)
        return n43.a
    }
}

internal class MessageCardRestart(
    private val message: String,
    private val title: String,
    private val showBackButton: Boolean,
    private val onBack: fp0,
    private val changed: Int,
) : up0 {
    override fun g(p1: Any?, p2: Any?): Any {
        BackupUtils.showMessageCard(message, title, showBackButton, onBack, p1 as pq0, ot.a0(changed or 1))
        return n43.a
    }
}

/** The top bar: the back button and the screen's title. */
internal class BackTopBar(private val onBack: fp0, kind: Byte) : up0 {
    override fun g(p1: Any?, p2: Any?): Any {
        TopBarViews.bar({ c, _ -> word(R.string.backup_local_title, c as pq0); n43.a },
            { c, _ -> TopBarViews.iconButton(onBack, TopBarActionContent(5.toByte()), c as pq0); n43.a }, p1 as pq0)
        return n43.a
    }
}

/** Shows a status message as a snackbar, then takes it off the state. */
internal class ShowStatusEffect(
    private val message: String?,
    private val snackbar: SerializedRequestRunner,
    private val state: hp1<LocalBackupUiState>,
    completion: Continuation<*>?,
    kind: Byte,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? {
        if (message != null) {
            snackbar.runByName(message)
            state.value = LocalBackupUiState.copy(state.value, null, 1)
        }
        return n43.a
    }
}

/** The snackbar host: shows the snackbar's current request until its timeout dismisses it. */
internal class SnackbarHostContent(private val snackbar: SerializedRequestRunner, kind: Byte) : up0 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any {
        val c = p1 as pq0
        var kept = c.P()
        if (kept === tx.a) {
            kept = gf2.l<ActiveRequest?>(null)
            c.k0(kept)
        }
        val shown = kept as hp1<ActiveRequest?>
        ContentRenderer.m(object : CoroutineBody() {
            override suspend fun run(arg: Any?): Any? {
                snackbar.currentRequest.collect { shown.value = it }
                return n43.a
            }
        }, c, snackbar)
        val request = shown.value
        // The timeout is kind 7 of SuspendDispatchLambda.
        ContentRenderer.m({ scope, completion -> SuspendDispatchLambda(request, null, null, 7).invoke(scope, completion) }, c, request)
        request?.let { RequestContent.render(it, null, null, 0L, 0L, 0L, 0L, 0L, c, 0) }
        return n43.a
    }
}

/** The created document's uri: exports the backup into it under the name asked for. */
internal class ExportResultCallback(
    private val scope: t10,
    private val pendingExport: hp1<String?>,
    private val state: hp1<LocalBackupUiState>,
    private val context: Context,
    private val folderUri: String?,
    private val store: FileRepository,
    private val source: ImageFileResolver,
    private val index: SettingsRepository,
) : qp0 {
    override fun i(p1: Any?): Any {
        val name = pendingExport.value
        pendingExport.value = null
        val uri = p1 as Uri? ?: return n43.a
        BackupUtils.applyAction(state, NoOpAction(null))
        scope.launch {
            BackupUtils.applyAction(state, BackupUtils.exportDocuments(context, uri, folderUri, name ?: "", store, source, index))
        }
        return n43.a
    }
}

/** The picked archive waits while the folder to restore into is picked. */
internal class ArchivePickedCallback(
    private val folderLauncher: gi1,
    private val context: Context,
    private val pendingArchive: hp1<Uri?>,
    kind: Byte,
) : qp0 {
    override fun i(p1: Any?): Any {
        val uri = p1 as Uri? ?: return n43.a
        pendingArchive.value = uri
        folderLauncher.a(null)
        return n43.a
    }
}

/** The screen's body: the folder's state, the last archive, and export, share and restore. */
internal class BackupScreenContent(
    private val folderUri: String?,
    private val exportLauncher: gi1,
    private val scope: t10,
    private val context: Context,
    private val store: FileRepository,
    private val source: ImageFileResolver,
    private val index: SettingsRepository,
    private val chooserTitle: String,
    private val archiveLauncher: gi1,
    private val state: hp1<LocalBackupUiState>,
    private val pendingExport: hp1<String?>,
) : vp0 {
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as pq0
        val ui = state.value
        // Texts that come and go sit in groups of their own, so the nodes after them keep their places.
        c.b0(1)
        if (folderUri == null) {
            word(R.string.backup_no_folder, c)
        }
        c.p(false)
        c.b0(2)
        ui.lastArchiveName?.let { text(it, c) }
        c.p(false)
        val ready = !ui.busy && folderUri != null
        button(R.string.backup_export, ready, c) {
            val name = archiveName()
            pendingExport.value = name
            exportLauncher.a(name)
        }
        button(R.string.backup_share, ready, c) {
            BackupUtils.applyAction(state, NoOpAction(null))
            scope.launch {
                BackupUtils.applyAction(state, BackupUtils.shareBackup(context, folderUri!!, archiveName(), store, source, index, chooserTitle))
            }
        }
        button(R.string.backup_restore, !ui.busy, c) {
            archiveLauncher.a(arrayOf("application/zip", "application/octet-stream"))
        }
        return n43.a
    }

    private fun archiveName() = BackupUtils.getCurrentTimestamp()
}

internal class BackupScreenRestart(
    private val folderUri: String?,
    private val store: FileRepository,
    private val source: ImageFileResolver,
    private val index: SettingsRepository,
    private val onBack: fp0,
    private val changed: Int,
) : up0 {
    override fun g(p1: Any?, p2: Any?): Any {
        BackupUtils.BackupStatusScreen(folderUri, store, source, index, onBack, p1 as pq0, ot.a0(changed or 1))
        return n43.a
    }
}
