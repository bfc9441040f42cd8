package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/** The editor's names for the crash draft store and its draft. */
typealias RemoteSource = DraftStore
typealias DraftRecord = Draft

/** The stored draft, null when there is none. */
val DraftStore.latest get() = repository

/** Clears the stored draft once the document it belongs to was saved; another document's draft stays. */
suspend fun DraftStore.deleteDraft(uri: String) {
    if (repository.first()?.fileName == uri) {
        context.edit { prefs -> prefs.remove(DraftStore.DRAFT_KEY.key) }
    }
}
