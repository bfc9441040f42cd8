// Stand-in for bundled top-level functions: kotlinx.serialization's Json { } builder and DataStore's edit.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

object Coroutines2 {
    fun json(builderAction: JsonBuilder.() -> Unit): JsonCodec = JsonCodec(Json(builderAction = builderAction))

    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
