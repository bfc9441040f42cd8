/*
 * Moves, renames and deletes markdown documents and their category folders, then updates the view
 * model's state, recent-document records and favorites to match the new URIs. moveDocument and
 * renameCategory call the view model's source first. Only on success do they set cacheValid and
 * rewrite BrowserState and favorites; on failure they post a message and return without changing
 * state. deleteCategory and moveDocumentToFolder are ImageFileResolver extensions that work on
 * direct children of the root folder and return every failure as a failed Result, including their
 * own IOExceptions.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import java.io.IOException
import kotlinx.coroutines.flow.first
import top.watech.mobile.mdqy.R

suspend fun moveDocument(
    viewModel: DocumentBrowserViewModel,
    fromUri: Uri,
    item: ShareRequest,
    toUri: Uri,
    selectedCategoryUri: Uri,
    current: BrowserState,
) {
    val source = viewModel.source
    // The fourth argument is the selected category only when it differs from the source folder, so
    // moving within the category being browsed (selectedCategoryUri == fromUri) passes null.
    val movedUri = source.moveDocument(
        fromUri,
        Uri.parse(item.uri),
        toUri,
        if (selectedCategoryUri != fromUri) selectedCategoryUri else null
    ).getOrElse {
        viewModel.showMessage(UiMessage(R.string.library_msg_move_failed))
        return
    }
    viewModel.cacheValid = true
    viewModel.markPending()
    // The moved item leaves the visible list, and the selection is cleared only if it pointed at
    // that item.
    viewModel.state.value = viewModel.state.value.let {
        it.copy(
            items = it.items.filterNot { entry -> entry.uri == item.uri },
            selectedItem = it.selectedItem?.takeIf { itemSelected -> itemSelected.uri != item.uri },
            message = UiMessage(R.string.library_msg_move_succeeded, listOf(item.title))
        )
    }
    // This checks the caller's current snapshot, because the state written just above no longer
    // holds the moved item as its selection. Recent documents are read once, from the flow's first
    // value.
    val wasInCurrentCategory = current.selectedItem?.uri == item.uri ||
            viewModel.repository.recentDocumentsFlow.first().any { it.uri == item.uri }
    if (wasInCurrentCategory) {
        // The recent entry under the old URI is dropped, and the document is recorded again under
        // the URI returned by the move, stamped with the current time.
        viewModel.repository.removeRecentDocument(Uri.parse(item.uri))
        viewModel.repository.updateDocument(
            movedUri,
            item.title,
            null,
            System.currentTimeMillis()
        )
    }
    // The whole favorites list is saved again; only document favorites on the old URI take the new
    // URI, title and selected category.
    viewModel.favorites.save(viewModel.favorites.favoritesFlow.value.map { favorite ->
        if (favorite.kind == ItemKind.Document && favorite.uri == item.uri) {
            favorite.copy(
                uri = movedUri.toString(),
                title = item.title,
                category = selectedCategoryUri.toString()
            )
        } else {
            favorite
        }
    })
}

suspend fun renameCategory(
    viewModel: DocumentBrowserViewModel,
    rootUri: Uri,
    category: ItemEntry,
    newName: String,
) {
    val source = viewModel.source
    // getOrThrow inside runCatching sends a failed Result and a thrown exception down the same
    // path, and both end in the rename-failed message.
    val newUri = runCatching {
        source.renameDocument(rootUri, Uri.parse(category.uri), newName).getOrThrow()
    }.getOrElse {
        viewModel.showMessage(UiMessage(R.string.library_msg_rename_failed))
        return
    }
    viewModel.cacheValid = true
    viewModel.repository.setCategory(
        rootUri,
        category.name
    )
    viewModel.repository.setDocumentTreeUri(
        rootUri,
        newName
    )
    // The rename gives the folder a new URI, so the category favorite and every document favorite
    // filed under the old category URI are pointed at newUri.
    viewModel.favorites.save(viewModel.favorites.favoritesFlow.value.map { favorite ->
        when {
            favorite.kind == ItemKind.Category && favorite.uri == category.uri -> favorite.copy(
                uri = newUri.toString(),
                title = newName
            )

            favorite.kind == ItemKind.Document && favorite.category == category.uri -> favorite.copy(
                category = newUri.toString()
            )

            else -> {
                favorite
            }
        }
    })
    // The category list entry, and the selected category if it is the renamed one, get the new
    // name and URI so later matches by URI still succeed.
    viewModel.state.value = viewModel.state.value.let {
        it.copy(
            categories = it.categories.map { item ->
                if (item.uri == category.uri) item.copy(
                    name = newName,
                    uri = newUri.toString()
                ) else item
            },
            selectedCategory = it.selectedCategory?.let { selected ->
                if (selected.uri == category.uri) {
                    selected.copy(name = newName, uri = newUri.toString())
                } else {
                    selected
                }
            },
            message = UiMessage(
                R.string.library_msg_category_renamed,
                listOf(newName)
            )
        )
    }
}

suspend fun ImageFileResolver.deleteCategory(
    rootUri: Uri,
    categoryUri: Uri,
): Result<Unit> = runCatching {
    val root = resolveDocumentFile(rootUri)
        ?: throw IOException("文档目录不可访问")
    // Only direct children of the root are searched, so a deeper folder with a matching URI fails
    // as inaccessible.
    val category = root.listFiles()
        .firstOrNull { it.uri() == categoryUri && it.isDirectory }
        ?: throw IOException("分类不可访问")
    val markdownFiles = category.listFiles()
        .filter { it.exists() && it.isMarkdownFile() }
    val occupied = root.listFiles().mapNotNull { it.name() }.toMutableSet()
    // Copy each markdown document of the category into the root under a free name.
    markdownFiles.forEach { file ->
        val originalName = file.name() ?: return@forEach
        // Each created name joins occupied, so later uniqueName calls in this loop also see names
        // created earlier in it.
        val newName = originalName.uniqueName(occupied)
        val created = root.createFile("text/markdown", newName)
            ?: throw IOException("无法在根目录创建 $newName")
        occupied += newName
        // The new root file receives the title the repository reads from the original.
        repository.setTitle(created.uri(), repository.readTitle(file.uri()))
    }
    // Originals are deleted only after the copy loop ends; any throw above leaves runCatching
    // before anything is deleted.
    markdownFiles.forEach(DocumentFile2::delete)
    if (!category.delete()) throw IOException("分类删除失败")
}

suspend fun ImageFileResolver.moveDocumentToFolder(
    rootUri: Uri,
    documentUri: Uri,
    targetCategoryUri: Uri?,
    currentParentUri: Uri,
): Result<Uri> = runCatching {
    val root = resolveDocumentFile(rootUri)
        ?: throw IOException("文档目录不可访问")
    val document = DocumentFile2.fromTreeUri(context, documentUri)
    if (!document.canRead() || !document.exists()) throw IOException("文档不存在")
    val target = if (targetCategoryUri == null) {
        root
    } else {
        root.listFiles()
            .firstOrNull { it.isDirectory && it.uri() == targetCategoryUri }
            ?: throw IOException("目标分类不可访问")
    }
    // The document is already in the target folder, so its content URI is returned and nothing
    // moves.
    if (currentParentUri == target.uri()) return@runCatching document.contentUri

    // A thrown exception and a null result from the provider both fall through to the
    // copy-and-delete path below.
    runCatching {
        DocumentsContract.moveDocument(
            context.contentResolver,
            documentUri,
            currentParentUri,
            target.uri()
        )
    }.getOrNull()?.let { return@runCatching it }

    // The provider could not move the document: copy its content and remove the original.
    val targetName = (document.name() ?: "document.md").uniqueName(
        target.listFiles().mapNotNull { it.name() }.toMutableSet()
    )
    val created = target.createFile("text/markdown", targetName)
        ?: throw IOException("无法在目标目录创建 $targetName")
    repository.setTitle(created.uri(), repository.readTitle(document.contentUri))
    // If the original cannot be removed, the new copy is deleted before failing, so the document
    // is not left in both folders.
    if (!document.delete()) {
        created.delete()
        throw IOException("无法移除原文档")
    }
    created.uri()
}
