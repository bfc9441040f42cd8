/*
 * Keeps one crash draft as a JSON string under DRAFT_KEY; saveDraft and writeDraftText overwrite
 * it, and draftFlow re-parses it on every preferences emission.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

/**
 * 崩溃草稿存储，草稿以 JSON 形式保存。
 */
class DraftStore(val context: AppContext) {
    companion object {
        @JvmField
        val DRAFT_KEY = DraftName("crash_draft_v1")
    }

    @JvmField
    val codec: JsonCodec = JsonCodecs.json {
        encodeDefaults = true
        ignoreUnknownKeys = true
    }
    val draftFlow =
        context.data
            // 读取出错时按空数据继续
            .catch { emit(emptyPreferences()) }
            .map { prefs -> parseDraft(prefs[DRAFT_KEY]) }

    /**
     * Stores the text without checking it, so text that does not decode as a Draft makes draftFlow
     * emit null.
     */
    suspend fun writeDraftText(text: String) {
        context.edit { prefs -> prefs[DRAFT_KEY] = text }
    }

    fun parseDraft(text: String?): Draft? {
        if (text.isNullOrBlank()) return null
        // Any decode exception becomes null, so a corrupt draft reads the same as no draft.
        return runCatching { codec.decodeFromString(Draft.serializer(), text) }.getOrNull()
    }

    suspend fun saveDraft(note: Draft) {
        context.edit { prefs ->
            prefs[DRAFT_KEY] = codec.encodeToString(Draft.serializer(), note)
        }
    }
}
