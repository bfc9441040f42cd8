package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The category names registered for the tree at [uri]. */
suspend fun SettingsRepository.loadFolderSet(uri: Uri): Set<String> = getUriCategories(uri)

/** The recently opened documents, newest first. */
val SettingsRepository.recentEntries: Flow<List<RecentEntry>>
    get() = recentDocumentsFlow.map { list -> list.map { RecentEntry(it.uri, it.folderUri) } }
