package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

// The editor's uses of the crash draft store beyond saving a draft: reading and clearing it.

/** The stored draft, null when there is none. */
val DraftStore.latest get() = draftFlow

/** Clears the stored draft once the document it belongs to was saved; another document's draft stays. */
suspend fun DraftStore.deleteDraft(uri: String) {
    if (draftFlow.first()?.fileName == uri) {
        context.edit { prefs -> prefs.remove(DraftStore.DRAFT_KEY.key) }
    }
}
