/*
 * Runs one of four library or cloud tasks chosen by the constructor used: export an item to the
 * cloud and refresh the notes, load the cloud folders and notes, bulk-delete local documents and
 * folders, or zip documents and their asset files for sharing. Each secondary constructor records
 * a kind code and fills only the lateinit fields its task reads, and invoke dispatches on that
 * code. The two cloud tasks report into Compose MutableState holders. Bulk delete updates the view
 * model's index, cache and UI state. Share returns whatever the exporter produces from the
 * finished zip.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.watech.mobile.mdqy.R
import java.io.BufferedOutputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Runs one of the cloud or library operations; [kind] selects which one. */
class LibraryOperationContinuation private constructor(
    private val kind: Byte,
) {

    /**
     * Each lateinit field is set only by the constructors whose task reads it, so a branch must
     * never read another branch's fields; doing so throws UninitializedPropertyAccessException.
     */
    private lateinit var client: CloudClient
    private lateinit var account: CloudAccount
    private lateinit var exportItem: CloudExportItem
    private lateinit var messageFormat: String
    private lateinit var label: String
    private lateinit var busyState: MutableState<Boolean>
    private lateinit var loadingState: MutableState<Boolean>
    private lateinit var errorState: MutableState<String?>
    private lateinit var selectedFolderState: MutableState<CloudFolder?>
    private lateinit var foldersState: MutableState<List<CloudFolder>>
    private lateinit var notesState: MutableState<List<Any>>
    private lateinit var noticeState: MutableState<String?>
    private lateinit var sessionState: MutableState<Any?>
    private lateinit var noticeHost: CloudNoticeHost
    private lateinit var errorHandler: CloudErrorHandler
    /**
     * Read by bulk delete and by share; for share these documents are exported alongside the
     * contents of the folders.
     */
    private lateinit var documents: List<LibraryDocument>
    private lateinit var folders: List<LibraryFolder>
    private lateinit var viewModel: LibraryViewModel
    /**
     * Holds the URIs that bulk delete removes from the UI state, together with
     * deletedDocumentUris.
     */
    private lateinit var deletedFolderUris: Set<String>
    private lateinit var deletedDocumentUris: Set<String>
    /**
     * Holds the state captured before deletion; only its currentFolder is consulted, to decide
     * whether to clear the open folder.
     */
    private lateinit var snapshot: LibraryUiState
    private lateinit var rootUri: Uri
    private lateinit var exporter: ShareExporter
    private lateinit var progress: ExportProgress

    /**
     * Sets kind 0, the cloud export task; messageFormat must take one string argument, the
     * exported item's name.
     */
    constructor(
        client: CloudClient,
        account: CloudAccount,
        exportItem: CloudExportItem,
        messageFormat: String,
        busyState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        selectedFolderState: MutableState<CloudFolder?>,
        notesState: MutableState<List<Any>>,
        noticeHost: CloudNoticeHost,
        noticeState: MutableState<String?>,
        errorHandler: CloudErrorHandler,
        label: String,
        sessionState: MutableState<Any?>,
        foldersState: MutableState<List<CloudFolder>>,
    ) : this(0) {
        this.client = client
        this.account = account
        this.exportItem = exportItem
        this.messageFormat = messageFormat
        this.busyState = busyState
        this.errorState = errorState
        this.selectedFolderState = selectedFolderState
        this.notesState = notesState
        this.noticeHost = noticeHost
        this.noticeState = noticeState
        this.errorHandler = errorHandler
        this.label = label
        this.sessionState = sessionState
        this.foldersState = foldersState
    }

    /**
     * Sets kind 1, the cloud load task, which also needs loadingState.
     */
    constructor(
        client: CloudClient,
        account: CloudAccount,
        busyState: MutableState<Boolean>,
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        foldersState: MutableState<List<CloudFolder>>,
        selectedFolderState: MutableState<CloudFolder?>,
        notesState: MutableState<List<Any>>,
        errorHandler: CloudErrorHandler,
        noticeHost: CloudNoticeHost,
        label: String,
        sessionState: MutableState<Any?>,
        noticeState: MutableState<String?>,
    ) : this(1) {
        this.client = client
        this.account = account
        this.busyState = busyState
        this.loadingState = loadingState
        this.errorState = errorState
        this.foldersState = foldersState
        this.selectedFolderState = selectedFolderState
        this.notesState = notesState
        this.errorHandler = errorHandler
        this.noticeHost = noticeHost
        this.label = label
        this.sessionState = sessionState
        this.noticeState = noticeState
    }

    /**
     * Sets kind 2, bulk delete.
     */
    constructor(
        documents: List<LibraryDocument>,
        folders: List<LibraryFolder>,
        viewModel: LibraryViewModel,
        deletedFolderUris: Set<String>,
        snapshot: LibraryUiState,
        rootUri: Uri,
        deletedDocumentUris: Set<String>,
    ) : this(2) {
        this.documents = documents
        this.folders = folders
        this.viewModel = viewModel
        this.deletedFolderUris = deletedFolderUris
        this.snapshot = snapshot
        this.rootUri = rootUri
        this.deletedDocumentUris = deletedDocumentUris
    }

    /**
     * Sets kind 3, zip share; rootUri is the tree the folders and asset folders are listed under.
     */
    constructor(
        documents: List<LibraryDocument>,
        folders: List<LibraryFolder>,
        exporter: ShareExporter,
        progress: ExportProgress,
        rootUri: Uri,
    ) : this(3) {
        this.documents = documents
        this.folders = folders
        this.exporter = exporter
        this.progress = progress
        this.rootUri = rootUri
    }

    /**
     * Kinds 0 to 2 return Unit. Any other code, including 3, goes to share, whose return value
     * comes from the exporter.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> runExport()
        1 -> runLoad()
        2 -> runBulkDelete()
        else -> runShare()
    }

    private suspend fun runExport(): Any? {
        // Busy is set before the try, so the finally always clears it even when the export throws.
        setBusy(busyState, true)
        errorState.value = null
        try {
            client.exportItem(account, exportItem.id)
            val folder = selectedFolderState.value
            // With no folder selected the notes list is cleared instead of fetched.
            notesState.value = if (folder == null) emptyList() else client.listNotes(account, folder.id)
            // The success notice is shown only after both the export and the notes refresh have
            // succeeded; any exception skips it and goes to reportError.
            showNotice(noticeHost, noticeState, String.format(messageFormat, exportItem.name))
        } catch (e: Exception) {
            reportError(
                errorHandler, noticeHost, label, sessionState, selectedFolderState, foldersState,
                notesState, noticeState, errorState, e,
            )
        } finally {
            // setBusy is cleared in finally, so success and failure both unlock the UI.
            setBusy(busyState, false)
        }
        return Unit
    }

    private suspend fun runLoad(): Any? {
        setBusy(busyState, true)
        loadingState.value = true
        errorState.value = null
        try {
            // Both fetches run on the IO dispatcher one after the other; a failure in either goes
            // to reportError with the previous folder state left untouched.
            var folders = withContext(Dispatchers.IO) { client.fetchFolders(account) }
            val backupFolder = withContext(Dispatchers.IO) { client.fetchBackupFolder(account) }
            // The backup folder is always listed, even when the server does not return it yet.
            if (folders.none { it.name == BACKUP_FOLDER_NAME }) {
                folders = folders + backupFolder
            }
            foldersState.value = folders
            // If the server list held a folder with that name, the server's copy is selected.
            // Otherwise the appended backupFolder is used, which the elvis fallback still covers
            // when its name differs.
            val selected = folders.firstOrNull { it.name == BACKUP_FOLDER_NAME } ?: backupFolder
            selectedFolderState.value = selected
            // Notes always come from the selected folder, so after each load the view shows that
            // folder.
            notesState.value = client.listNotes(account, selected.id)
        } catch (e: Exception) {
            reportError(
                errorHandler, noticeHost, label, sessionState, selectedFolderState, foldersState,
                notesState, noticeState, errorState, e,
            )
        } finally {
            setBusy(busyState, false)
            loadingState.value = false
        }
        return Unit
    }

    private suspend fun runBulkDelete(): Any? {
        var failed = 0
        for (document in documents) {
            // Parsing and deleting are both inside runCatching, so a thrown exception counts the
            // same as a false result: one failure.
            val deleted = runCatching {
                val files = viewModel.documentFiles
                val uri = Uri.parse(document.uri)
                withContext(Dispatchers.IO) { files.delete(uri) }
            }.getOrDefault(false)
            if (deleted) {
                // The index and cache are only updated for documents whose file deletion returned
                // true.
                viewModel.index.removeDocument(Uri.parse(document.uri))
                viewModel.cache.evictDocument(document.uri)
            } else {
                failed++
            }
        }
        for (folder in folders) {
            // Virtual folders are skipped entirely; they are neither deleted nor counted as
            // deleted or failed.
            if (!folder.isVirtual) {
                viewModel.folderTree.deleteFolder(rootUri, Uri.parse(folder.uri))
                    .onSuccess {
                        viewModel.index.removeFolder(rootUri, folder.name)
                        viewModel.cache.evictFolder(folder.uri)
                        viewModel.folderChildren.remove(folder.uri)
                        viewModel.folderStats.remove(folder.uri)
                    }
                    .onFailure { failed++ }
            }
        }
        // Marked before the UI state is pruned and reload is called.
        viewModel.pendingRefresh = true
        val state = viewModel.uiState
        // The test uses the snapshot's folder, not the live state, and the open folder is cleared
        // before the lists below are filtered.
        if (snapshot.currentFolder?.uri in deletedFolderUris) {
            state.value = state.value.copy(currentFolder = null)
        }
        val current = state.value
        // The lists are pruned by the given URI sets, not by which deletions above succeeded.
        val remainingDocuments = state.value.documents.filter { it.uri !in deletedDocumentUris }
        val selectedDocument = state.value.selectedDocument?.takeIf { it.uri !in deletedDocumentUris }
        val remainingFolders = state.value.folders.filter { it.uri !in deletedFolderUris }
        state.value = current.copy(
            folders = remainingFolders,
            documents = remainingDocuments,
            selectedDocument = selectedDocument,
        )
        viewModel.reload()
        // Example: 3 documents and 2 folders with 1 failure report 4 deleted; virtual folders
        // are not counted.
        val deletedCount = documents.size + folders.count { !it.isVirtual } - failed
        // Example: 2 documents and 1 real folder with no failures show the full message with "3";
        // one failure shows the partial message with "2" and "1".
        val message = if (failed == 0) {
            UiMessage(R.string.library_msg_bulk_deleted, listOf(deletedCount.toString()))
        } else {
            UiMessage(
                R.string.library_msg_bulk_delete_partial,
                listOf(deletedCount.toString(), failed.toString()),
            )
        }
        viewModel.showMessage(message)
        return Unit
    }

    private suspend fun runShare(): Any? {
        val entries = ArrayList<ExportEntry>()
        val usedNames = LinkedHashSet<String>()
        // Starts from the directly chosen documents, then adds every document listed under each
        // chosen folder.
        val allDocuments = ArrayList(documents)
        for (folder in folders) {
            allDocuments += exporter.folderTree.listDocuments(rootUri, Uri.parse(folder.uri))
        }
        // A document chosen directly and also found inside a chosen folder is zipped once; the
        // first occurrence is kept.
        val uniqueDocuments = allDocuments.distinctBy { it.uri }
        for (document in uniqueDocuments) {
            addEntry(usedNames, entries, document.name, Uri.parse(document.uri))
        }
        // Files kept beside the documents (e.g. images) are exported as well.
        val assetFolders = uniqueDocuments.mapNotNull { it.assetFolder }.distinct()
        // Each distinct asset folder is walked once on the IO dispatcher, and its files share the
        // same name set as the documents, so clashes get numbered names.
        for (assetFolder in assetFolders) {
            val tree = exporter.folderTree
            val folderUri = Uri.parse(assetFolder)
            val files = withContext(Dispatchers.IO) { tree.collectFiles(rootUri, folderUri, null, null) }
            for (file in files) {
                addEntry(usedNames, entries, file.name, file.uri)
            }
        }
        // Throws IllegalStateException before any file is created when there are no documents or
        // asset files.
        check(entries.isNotEmpty()) { "Nothing to export" }
        // The timestamp suffix gives each export its own file name.
        val file = exporter.createExportFile("MD\u8f7b\u9875-\u5206\u4eab-" + System.currentTimeMillis() + ".zip")
        // Progress starts at 0 with a "done/total" label, for example "0/5".
        progress.update(0, "0/" + entries.size)
        ZipOutputStream(BufferedOutputStream(FileOutputStream(file), 8192)).use { zip ->
            entries.forEachIndexed { index, entry ->
                val input = runCatching {
                    // A failing or null stream skips that entry without a zip entry, but the
                    // progress below still advances.
                    exporter.context.contentResolver.openInputStream(entry.uri)
                }.getOrNull()
                input?.use {
                    zip.putNextEntry(ZipEntry(entry.name))
                    it.copyTo(zip)
                    zip.closeEntry()
                }
                val done = index + 1
                // Integer percentage, for example 2 of 3 entries gives 200 / 3 = 66, and the label
                // becomes "2/3".
                progress.update((done * 100 / entries.size).coerceIn(0, 100), "$done/${entries.size}")
            }
        }
        // Called after use has closed the zip stream, so the file is complete.
        return exporter.finishExport(file)
    }

    companion object {
        private const val BACKUP_FOLDER_NAME = "MD\u8f7b\u9875\u5907\u4efd"

        /** Adds [uri] under [name], or under "name (2).ext", "name (3).ext" ... if the name is taken. */
        fun addEntry(usedNames: LinkedHashSet<String>, entries: ArrayList<ExportEntry>, name: String, uri: Uri) {
            // A blank name falls back to a default markdown name.
            val baseName = if (name.isBlank()) "document.md" else name
            var candidate = baseName
            var counter = 2
            // The loop ends on the first candidate that was not yet in usedNames, and the add both
            // tests and reserves it.
            while (!usedNames.add(candidate)) {
                // The suffix is always built from baseName, so "a.md" then becomes "a (2).md", "a
                // (3).md", not "a (2) (3).md". A name whose only dot is at index 0, such as
                // ".env", gets ".env (2)".
                val dot = baseName.lastIndexOf('.')
                candidate = if (dot > 0) {
                    baseName.substring(0, dot) + " (" + counter + ")" + baseName.substring(dot)
                } else {
                    "$baseName ($counter)"
                }
                counter++
            }
            entries.add(ExportEntry(uri, candidate))
        }
    }
}
