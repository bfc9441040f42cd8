package unnamed

import android.net.Uri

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

fun DocumentBrowserViewModel.showMessage(message: UiMessage) = setSortOrder(message)

suspend fun SettingsRepository.removeDocument(uri: Uri) = removeRecentDocument(uri)

suspend fun SettingsRepository.removeFolder(rootUri: Uri, name: String) = removeCategory(rootUri, name)

fun FavoritesStore?.evictDocument(uri: String) {
    this?.removeDocument(uri)
}

fun FavoritesStore?.evictFolder(uri: String) {
    this?.removeFolder(uri)
}
