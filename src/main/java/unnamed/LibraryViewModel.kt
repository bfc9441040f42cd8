package unnamed

import android.net.Uri
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The name bulk operations use for the library's view model, and for its parts. */
typealias LibraryViewModel = DocumentBrowserViewModel

val DocumentBrowserViewModel.documentFiles: FileRepository
    get() = files

/** The stored library records: recent documents and registered categories. */
val DocumentBrowserViewModel.index: SettingsRepository
    get() = repository

/** The favourites, which must not point at deleted documents or categories. */
val DocumentBrowserViewModel.cache: FavoritesStore?
    get() = favorites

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

/** Deletes one category of the tree at rootUri, its documents moving to the tree (CategoryActionCoroutine). */
suspend fun DocumentBrowserViewModel.deleteCategory(rootUri: Uri, category: ItemEntry, snapshot: BrowserState) =
    CategoryActionCoroutine().deleteCategory(this, rootUri, category, snapshot)

suspend fun SettingsRepository.removeDocument(uri: Uri) = removeRecentDocument(uri)

suspend fun SettingsRepository.removeFolder(rootUri: Uri, name: String) = removeCategory(rootUri, name)

fun FavoritesStore?.evictDocument(uri: String) {
    this?.removeDocument(uri)
}

fun FavoritesStore?.evictFolder(uri: String) {
    this?.removeFolder(uri)
}

/** The name the move and category actions use for pendingRefresh. */
var DocumentBrowserViewModel.cacheValid: Boolean
    get() = cacheStale
    set(value) {
        cacheStale = value
    }

var DocumentBrowserViewModel.categoriesChanged: Boolean
    get() = cacheStale
    set(value) {
        cacheStale = value
    }

/** The tree's files, where the category actions make and delete category folders. */
val DocumentBrowserViewModel.documents: ImageFileResolver
    get() = source

/** The registered categories. */
val DocumentBrowserViewModel.registry: CategoryRegistry
    get() = repository

val DocumentBrowserViewModel.itemCache: MutableMap<String, List<CategoryEntry>>
    get() = pageCache

val DocumentBrowserViewModel.thumbnailCache: MutableSet<String>
    get() = skippedKeys

fun DocumentBrowserViewModel.launchTask(block: AsyncBlock) = launchLoad(block)

/** The loads launchTask runs: kind 0 loads the open tree again after its category was deleted. */
typealias ReloadBlock = UriCoroutine

/** The category registry is kept in the settings. */
typealias CategoryRegistry = SettingsRepository

suspend fun SettingsRepository.add(rootUri: Uri, name: String) = addCategory(rootUri, name)

suspend fun SettingsRepository.remove(rootUri: Uri, name: String) = removeCategory(rootUri, name)

/** A renamed category leaves the registry under its old name (setCategory) and comes back under its new one. */
suspend fun SettingsRepository.setCategory(rootUri: Uri, name: String) = removeCategory(rootUri, name)

suspend fun SettingsRepository.setDocumentTreeUri(rootUri: Uri, name: String) = addCategory(rootUri, name)

/** A recent document whose folder is not known is filed under "". */
suspend fun SettingsRepository.updateDocument(sourceUri: Uri, title: String, folderUri: Uri?, lastModified: Long) =
    updateDocument(sourceUri, title, folderUri ?: Uri.EMPTY, lastModified)

/** The favourites; none without a store. */
@Suppress("UNCHECKED_CAST")
val FavoritesStore?.favoritesFlow: StateFlow<List<ItemRecord>>
    get() = this?.favoritesFlow as StateFlow<List<ItemRecord>>? ?: MutableStateFlow(emptyList())

fun FavoritesStore?.save(favorites: List<ItemRecord>) {
    this?.save(ArrayList<Any?>(favorites))
}

/** Drops the favourites of a deleted category and of its documents. */
fun FavoritesStore?.remove(uri: String) = evictFolder(uri)
