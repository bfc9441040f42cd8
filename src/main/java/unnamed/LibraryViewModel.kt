package unnamed

import android.net.Uri
import kotlinx.coroutines.coroutineScope

/** The name bulk operations use for the library's view model, and for its parts. */
typealias LibraryViewModel = DocumentBrowserViewModel

val DocumentBrowserViewModel.documentFiles: FileRepository
    get() = scope

/** The stored library records: recent documents and registered categories. */
val DocumentBrowserViewModel.index: SettingsRepository
    get() = repository

/** The favourites, which must not point at deleted documents or categories. */
val DocumentBrowserViewModel.cache: FavoritesStore?
    get() = settings

val DocumentBrowserViewModel.folderTree: ImageFileResolver
    get() = source

/** The cached document pages, by category uri. */
val DocumentBrowserViewModel.folderChildren: MutableMap<String, List<CategoryEntry>>
    get() = pageCache

/** The categories whose cached page must be fetched again. */
val DocumentBrowserViewModel.folderStats: MutableSet<String>
    get() = skippedKeys

/** Set when the root listing must be fetched again on the next reload. */
var DocumentBrowserViewModel.pendingRefresh: Boolean
    get() = cacheStale
    set(value) {
        cacheStale = value
    }

val DocumentBrowserViewModel.uiState: androidx.compose.runtime.MutableState<BrowserState>
    get() = state

fun DocumentBrowserViewModel.reload() = reloadCurrent()

/** Deletes one document as the bulk delete does, with its message and a reload. */
suspend fun DocumentBrowserViewModel.deleteDocument(document: ShareRequest) = coroutineScope {
    // No category is deleted, so no tree root is needed.
    LibraryOperationContinuation(listOf(document), emptyList(), this@deleteDocument, emptySet(), state.value,
        Uri.EMPTY, setOf(document.uri)).invoke(this)
}

/** Deletes one category of the tree at rootUri as the bulk delete does, with its message and a reload. */
suspend fun DocumentBrowserViewModel.deleteCategory(rootUri: Uri, category: ItemEntry, snapshot: BrowserState) = coroutineScope {
    LibraryOperationContinuation(emptyList(), listOf(category), this@deleteCategory, setOf(category.uri), snapshot,
        rootUri, emptySet()).invoke(this)
}

fun DocumentBrowserViewModel.showMessage(message: UiMessage) = setSortOrder(message)

suspend fun SettingsRepository.removeDocument(uri: Uri) = removeRecentDocument(uri)

suspend fun SettingsRepository.removeFolder(rootUri: Uri, name: String) = removeCategory(rootUri, name)

fun FavoritesStore?.evictDocument(uri: String) {
    this?.removeDocument(uri)
}

fun FavoritesStore?.evictFolder(uri: String) {
    this?.removeFolder(uri)
}
