/*
 * Keeps app settings, per-document categories and a recent-documents list in one preferences
 * DataStore. Simple settings are stored as typed values and the collections as JSON strings. Each
 * public flow maps the store's data through preferenceFlow, so an IOException on read produces
 * defaults instead of failing. Every mutation runs inside dataStore.edit, which decodes the
 * current JSON, changes it and re-encodes it in one transaction, so concurrent edits do not
 * overwrite each other. The decode helpers turn missing, blank or malformed JSON into empty
 * collections, and both readers and writers use them.
 */
package unnamed

import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

private const val documentTreeUriName: String = "document_tree_uri_v1"

private const val categoryRegistryName: String = "category_registry_v1"

private const val uiLanguageName: String = "ui_language_v1"

private const val uiFontScaleName: String = "ui_font_scale_v1"

private const val keepScreenOnName: String = "keep_screen_on_v1"

private const val uiThemeName: String = "ui_theme_v1"

private const val recentDocumentsName: String = "recent_documents_v1"

private const val editorFontSizeName: String = "editor_font_size_v1"

private const val editorLineHeightName: String = "editor_line_height_v1"

class SettingsRepository(
    private val dataStore: DataStore<Preferences>,
) {
    /**
     * Ignoring unknown keys lets stored JSON with extra fields still decode. This same instance
     * also encodes the category map and the document list.
     */
    @JvmField internal val decoder: JsonCodec = JsonCodecs.json { ignoreUnknownKeys = true }

    private val mapSerializer: KSerializer<Map<String, Set<String>>> =
        MapSerializer(String.serializer(), SetSerializer(String.serializer()))

    @JvmField internal val listSerializer: KSerializer<List<CategoryEntry>> = ListSerializer(CategoryEntry.serializer())

    /**
     * Emits null until a tree URI has been saved. The stored string is turned back into a Uri with
     * Uri.parse.
     */
    val documentTreeUriFlow: Flow<Uri?> =
        preferenceFlow().map { preferences -> preferences[documentTreeUriKey]?.let(Uri::parse) }

    val categoryRegistryFlow: Flow<Map<String, Set<String>>> =
        preferenceFlow().map { preferences -> decodeCategoryMap(preferences[categoryRegistryKey]) }

    /**
     * The inner combine builds UiPreferences from the four UI values, and the outer one copies in
     * the two editor values. Each preferenceFlow call collects the store separately, and any
     * change re-emits the merged result. Missing keys stay null except keepScreenOn, which
     * defaults to false. A theme string that fails to decode also gives null.
     */
    val uiPreferencesFlow: Flow<UiPreferences> =
        combine(
            combine(
                preferenceFlow().map { preferences -> preferences[uiLanguageKey] },
                preferenceFlow().map { preferences -> preferences[uiFontScaleKey] },
                preferenceFlow().map { preferences -> preferences[keepScreenOnKey] ?: false },
                preferenceFlow().map { preferences ->
                    preferences[uiThemeKey]?.let { raw ->
                        runCatching { decoder.decodeFromString(UiThemeValue.serializer(), raw) }.getOrNull()
                    }
                },
            ) { language, fontScale, keepScreenOn, theme ->
                UiPreferences(language = language, fontScale = fontScale, keepScreenOn = keepScreenOn, theme = theme)
            },
            preferenceFlow().map { preferences -> preferences[editorFontSizeKey] },
            preferenceFlow().map { preferences -> preferences[editorLineHeightKey] },
        ) { uiPreferences, editorFontSize, editorLineHeight ->
            uiPreferences.copy(editorFontSize = editorFontSize, editorLineHeight = editorLineHeight)
        }

    /**
     * The list is ordered newest first, because updateDocument puts each entry it writes at the
     * head.
     */
    val recentDocumentsFlow: Flow<List<CategoryEntry>> =
        preferenceFlow().map { preferences -> decodeCategoryList(preferences[recentDocumentsKey]) }

    suspend fun setDocumentTreeUri(treeUri: Uri) {
        // The Uri is stored in its string form, which is the form documentTreeUriFlow parses back.
        dataStore.edit { preferences ->
            preferences[documentTreeUriKey] = treeUri.toString()
        }
    }

    /**
     * Any entry with the same URI is dropped before the new one is prepended, so each URI appears
     * once and moves to the front. For example, with [B, A] stored, updating A gives [A', B].
     */
    suspend fun updateDocument(sourceUri: Uri, title: String, folderUri: Uri, lastModified: Long) {
        dataStore.edit { preferences ->
            val documents = decodeCategoryList(preferences[recentDocumentsKey])
                .filterNot { it.uri == sourceUri.toString() }
            val entry = CategoryEntry(
                uri = sourceUri.toString(),
                title = title,
                folderUri = folderUri.toString(),
                lastModified = lastModified,
            )
            preferences[recentDocumentsKey] = decoder.encodeToString(listSerializer, listOf(entry) + documents)
        }
    }

    suspend fun setEditorFontSize(value: Float) {
        dataStore.edit { preferences ->
            preferences[editorFontSizeKey] = value
        }
    }

    suspend fun setEditorLineHeight(value: Float) {
        dataStore.edit { preferences ->
            preferences[editorLineHeightKey] = value
        }
    }

    suspend fun setUiFontScale(value: Float) {
        dataStore.edit { preferences ->
            preferences[uiFontScaleKey] = value
        }
    }

    suspend fun setKeepScreenOn(value: Boolean) {
        dataStore.edit { preferences ->
            preferences[keepScreenOnKey] = value
        }
    }

    suspend fun setUiLanguage(tag: String) {
        dataStore.edit { preferences ->
            preferences[uiLanguageKey] = tag
        }
    }

    suspend fun setUiTheme(value: UiThemeValue) {
        dataStore.edit { preferences ->
            preferences[uiThemeKey] = Json.encodeToString(UiThemeValue.serializer(), value)
        }
    }

    suspend fun addCategory(sourceUri: Uri, category: String) {
        dataStore.edit { preferences ->
            val registry = decodeCategoryMap(preferences[categoryRegistryKey]).toMutableMap()
            // Adding to a set makes a repeated category a no-op. A URI with no entry starts from
            // an empty set.
            registry[sourceUri.toString()] = registry[sourceUri.toString()].orEmpty() + category
            preferences[categoryRegistryKey] = decoder.encodeToString(mapSerializer, registry)
        }
    }

    suspend fun removeCategory(sourceUri: Uri, category: String) {
        dataStore.edit { preferences ->
            val registry = decodeCategoryMap(preferences[categoryRegistryKey]).toMutableMap()
            // Removing the last category leaves the URI in the map with an empty set instead of
            // deleting the key.
            registry[sourceUri.toString()] = registry[sourceUri.toString()].orEmpty() - category
            preferences[categoryRegistryKey] = decoder.encodeToString(mapSerializer, registry)
        }
    }

    suspend fun removeRecentDocument(sourceUri: Uri) {
        dataStore.edit { preferences ->
            val documents = decodeCategoryList(preferences[recentDocumentsKey])
                .filterNot { it.uri == sourceUri.toString() }
            // Removing a URI that is not in the list writes the list back unchanged.
            preferences[recentDocumentsKey] = decoder.encodeToString(listSerializer, documents)
        }
    }

    suspend fun setDocumentTitle(sourceUri: Uri, title: String) {
        dataStore.edit { preferences ->
            val documents = decodeCategoryList(preferences[recentDocumentsKey])
                .map { if (it.uri == sourceUri.toString()) it.copy(title = title) else it }
            preferences[recentDocumentsKey] = decoder.encodeToString(listSerializer, documents)
        }
    }

    /**
     * Reads a single snapshot of the registry. A URI that was never registered gives an empty set.
     */
    suspend fun getUriCategories(sourceUri: Uri): Set<String> =
        categoryRegistryFlow.first()[sourceUri.toString()] ?: emptySet()

    // Read failures are treated as empty preferences.
    fun preferenceFlow(): Flow<Preferences> =
        dataStore.data.catch { throwable ->
            if (throwable is IOException) emit(emptyPreferences()) else throw throwable
        }

    fun decodeCategoryMap(raw: String?): Map<String, Set<String>> {
        if (raw == null || raw.isBlank()) return emptyMap()
        // A value that fails to decode is treated like an absent one. The next addCategory or
        // removeCategory then rebuilds the key from an empty map.
        return runCatching { decoder.decodeFromString(mapSerializer, raw) }.getOrDefault(emptyMap())
    }

    fun decodeCategoryList(raw: String?): List<CategoryEntry> {
        if (raw == null || raw.isBlank()) return emptyList()
        // A decode failure gives an empty list, so the next list edit stores only what that edit
        // produces.
        return runCatching { decoder.decodeFromString(listSerializer, raw) }.getOrDefault(emptyList())
    }

    companion object {
        internal val documentTreeUriKey: Preferences.Key<String> = stringPreferencesKey(documentTreeUriName)

        internal val categoryRegistryKey: Preferences.Key<String> = stringPreferencesKey(categoryRegistryName)

        internal val uiLanguageKey: Preferences.Key<String> = stringPreferencesKey(uiLanguageName)

        internal val uiFontScaleKey: Preferences.Key<Float> = floatPreferencesKey(uiFontScaleName)

        internal val keepScreenOnKey: Preferences.Key<Boolean> = booleanPreferencesKey(keepScreenOnName)

        internal val uiThemeKey: Preferences.Key<String> = stringPreferencesKey(uiThemeName)

        /**
         * Built with DraftName instead of a typed key helper, yet it is read and written as the
         * JSON string of the recent-documents list.
         */
        @JvmField internal val recentDocumentsKey = DraftName(recentDocumentsName)

        internal val editorFontSizeKey: Preferences.Key<Float> = floatPreferencesKey(editorFontSizeName)

        internal val editorLineHeightKey: Preferences.Key<Float> = floatPreferencesKey(editorLineHeightName)

        /** The language, the theme (by its name) and the notes folder, as the merged setters (SuspendTask kinds 9 to 11) write them. */
        @JvmField
        val textKey = DraftName(uiLanguageName)

        /**
         * Built from the same name string as uiThemeKey, just as textKey and uriKey reuse the
         * language and document-tree names.
         */
        @JvmField
        val itemKey = DraftName(uiThemeName)

        @JvmField
        val uriKey = DraftName(documentTreeUriName)
    }
}

/** The share helper's name for the settings store. */
typealias DocumentRepository = SettingsRepository
