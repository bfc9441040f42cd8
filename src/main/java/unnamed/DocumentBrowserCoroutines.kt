package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The library's file operations that its function references launch. Those that change files
// reload the tree afterwards, dropping the cached pages, so the screen shows the result.

/** onFolderPicked: remembers the picked tree; the view model's observer of that setting opens it. */
class `DocumentBrowserViewModel$switchRootCoroutine$1`(
    private val viewModel: DocumentBrowserViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
    kind: Byte,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? {
        viewModel.repository.setDocumentTreeUri(uri)
        return Unit
    }
}

/** Moves a document between folders of the tree (moveDocument), or (second constructor) renames a category (renameCategory). */
class `DocumentBrowserViewModel$moveDocumentCoroutine$1` private constructor(
    private val viewModel: DocumentBrowserViewModel,
    private val rootUri: Uri,
) : CoroutineBody() {
    private var document: ShareRequest? = null
    private var fromFolder: Uri? = null
    private var toFolder: Uri? = null
    private var snapshot: BrowserState? = null
    private var folder: ItemEntry? = null
    private var newName: String? = null

    constructor(
        viewModel: DocumentBrowserViewModel, rootUri: Uri, document: ShareRequest, fromFolder: Uri, toFolder: Uri,
        snapshot: BrowserState, completion: Continuation<*>?,
    ) : this(viewModel, rootUri) {
        this.document = document
        this.fromFolder = fromFolder
        this.toFolder = toFolder
        this.snapshot = snapshot
    }

    constructor(
        viewModel: DocumentBrowserViewModel, rootUri: Uri, folder: ItemEntry, newName: String, completion: Continuation<*>?,
    ) : this(viewModel, rootUri) {
        this.folder = folder
        this.newName = newName
    }

    override suspend fun run(arg: Any?): Any? {
        val moved = document
        if (moved != null) {
            moveDocument(viewModel, rootUri, moved, fromFolder!!, toFolder!!, snapshot!!)
        } else {
            renameCategory(viewModel, rootUri, folder!!, newName!!)
        }
        viewModel.reset()
        return Unit
    }
}

/** createDocument: a new Markdown file in the open folder, or in the tree when none is open. */
class `DocumentBrowserViewModel$createDocumentCoroutine$1`(
    private val viewModel: DocumentBrowserViewModel,
    private val rootUri: Uri,
    private val snapshot: BrowserState,
    private val name: String,
    completion: Continuation<*>?,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? {
        val folder = snapshot.openedFolder?.takeIf { !it.hidden }?.let { Uri.parse(it.uri) }
        viewModel.source.createMarkdownFile(rootUri, folder, name)
        viewModel.reset()
        return Unit
    }
}

/** createCategory: a new category folder at the top of the tree (CategoryActionCoroutine). */
class `DocumentBrowserViewModel$createCategoryCoroutine$1`(
    private val viewModel: DocumentBrowserViewModel,
    private val rootUri: Uri,
    private val name: String,
    completion: Continuation<*>?,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? {
        CategoryActionCoroutine().createCategory(viewModel, rootUri, name)
        viewModel.reset()
        return Unit
    }
}

/** renameDocument: gives the selected document its new file name. */
class `DocumentBrowserViewModel$renameSelectedDocument$1`(
    private val viewModel: DocumentBrowserViewModel,
    private val name: String,
    private val document: ShareRequest,
    completion: Continuation<*>?,
    kind: Byte,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? {
        withContext(Dispatchers.IO) {
            runCatching {
                DocumentsContract.renameDocument(viewModel.source.context.contentResolver, Uri.parse(document.uri), name)
            }
        }
        viewModel.reset()
        return Unit
    }
}
