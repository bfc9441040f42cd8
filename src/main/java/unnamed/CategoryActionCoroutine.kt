/*
 * Carries out category and preview actions for the document browser and preview view models.
 * Deleting and creating a category update the registry, caches and UI state by copying the current
 * state, and post a failure message when their Result holds an exception. Previewing writes either
 * the content or the error into the preview state. Importing loads documents from a tree, then
 * registers each distinct non-blank name derived from the manifest paths.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.watech.mobile.mdqy.R

class CategoryActionCoroutine {
    suspend fun deleteCategory(
        viewModel: DocumentBrowserViewModel,
        folderUri: Uri,
        category: ItemEntry,
        state: BrowserState
    ) {
        val result = viewModel.documents.delete(folderUri, Uri.parse(category.uri))
        if (result.isSuccess) {
            viewModel.registry.remove(folderUri, category.name)
            val catId = category.uri
            viewModel.favorites.remove(catId)
            viewModel.categoriesChanged = true
            viewModel.itemCache.remove(catId)
            viewModel.thumbnailCache.remove(catId)

            val uiState = viewModel.uiState
            // Checked against the passed-in state, not the UI state flow; if the deleted category
            // was selected, the selection is cleared and a reload is launched after the state
            // update.
            val currentSelected = state.selectedCategory?.uri == catId
            val current = uiState.value
            // Example: categories a, b, c with b deleted leave a, c; every entry with the deleted
            // uri is dropped.
            val remaining = uiState.value.categories.filter { it.uri != catId }
            uiState.value = current.copy(
                selectedCategory = if (currentSelected) null else uiState.value.selectedCategory,
                categories = remaining,
                message = UiMessage(R.string.library_msg_category_deleted)
            )
            if (currentSelected) {
                viewModel.launchTask(ReloadBlock(viewModel, null, 0.toByte()))
            }
        }
        if (result.exceptionOrNull() != null) {
            viewModel.showMessage(UiMessage(R.string.library_msg_category_delete_failed))
        }
    }

    suspend fun createCategory(viewModel: DocumentBrowserViewModel, parentUri: Uri, name: String) {
        val result = runCatching { viewModel.documents.createFolder(parentUri, name) }
        result.onSuccess { folderUri ->
            viewModel.registry.add(parentUri, name)
            viewModel.categoriesChanged = true
            val uiState = viewModel.uiState
            // The timestamp is the creation time on this device.
            val entry = ItemEntry(folderUri.toString(), name, System.currentTimeMillis())
            // The new entry is appended and the whole list re-sorted, so its position follows
            // EntryComparator, not insertion order.
            uiState.value = uiState.value.copy(
                categories = (uiState.value.categories + entry).sortedWith(EntryComparator(14.toByte())),
                message = UiMessage(R.string.library_msg_category_created, listOf(name))
            )
        }
        if (result.exceptionOrNull() != null) {
            viewModel.showMessage(UiMessage(R.string.library_msg_category_create_failed))
        }
    }

    /**
     * Text comes from the document when uri is set, otherwise from the given text; with neither,
     * the failure branch runs with the message "nothing to preview".
     */
    suspend fun previewDocument(uri: Uri?, owner: PreviewViewModel, text: String?, title: String?) {
        val previewState = owner.uiState
        val result = runCatching {
            val content: String?
            if (uri == null) {
                if (text == null) {
                    throw IllegalStateException("nothing to preview")
                }
                content = text
            } else {
                content = owner.reader.readText(uri)
            }
            // Without a document the given title is used; otherwise the name is looked up off the main thread.
            val name = if (uri == null) {
                // A missing or blank title gives an empty name.
                if (title != null && !title.isBlank()) title else ""
            } else {
                withContext(Dispatchers.IO, DisplayNameBlock(uri, owner.reader, null))
            }
            Pair(content, name)
        }
        result.onSuccess { (content, name) ->
            previewState.value = PreviewState(false, name, content, null, uri == null, 16)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // With no exception message, the class's simple name is shown instead, so the error
            // field is never null here.
            previewState.value = PreviewState(
                false, null, null,
                error.message ?: error.javaClass.simpleName, false, 44
            )
        }
    }

    suspend fun importCategories(
        context: Context,
        treeUri: Uri,
        manifest: ImportManifest,
        reader: DocumentTextReader,
        registry: CategoryRegistry
    ): ImportSummary {
        // The summary returned comes only from this import step; registration outcomes below do
        // not change it.
        val summary = importDocuments(context, DocumentTree.fromTreeUri(context, treeUri), manifest, reader)
        // A set, so paths that yield the same name are registered once; blank names are dropped
        // afterwards.
        val names = buildSet {
            for (entry in manifest.entries) {
                add(pr2.d0(entry.path, '/', ""))
            }
            for (path in manifest.categoryPaths) {
                add(pr2.d0(path as String, '/', ""))
            }
        }.filter { !it.isBlank() }
        for (name in names) {
            // A category that cannot be registered does not stop the others.
            runCatching { registry.add(treeUri, name) }
        }
        return summary
    }
}
