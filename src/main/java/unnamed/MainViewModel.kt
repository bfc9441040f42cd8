package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.File

/**
 * The view model behind the library, settings, editor settings and About screens. [settings] holds what
 * SettingsRepository last read, as the snapshot state the screens show; the setters run as the
 * suspend blocks that ActionInvoker launches on [scope], each writing through [preferences].
 * The cloud backup screen takes the notes folder ([treeUri]), its documents ([files], [images])
 * and the drive session store ([sessions]) from here.
 */
@Suppress("UNCHECKED_CAST")
class MainViewModel(override val preferences: SettingsRepository, context: Context) : ViewModel(), AppearanceModel {
    val settings: SnapshotMutableState<UiSettings> = gf2.l(UiSettings(UiPreferences()))
    val treeUri: SnapshotMutableState<String?> = gf2.l(null)
    val files = FileRepository(context)
    val images = ImageFileResolver(context, files)
    val sessions = FolderRef(context)

    /** The editor's crash draft store, the record of its saves (the activity calendar's) and the editor itself. */
    val drafts = DraftStore(AppContext(draftStore.getStore(context, property) as DataStore<Preferences>))
    /** The saves are kept in save_records.jsonl in the files folder, so the calendar shows them after a restart. */
    val cacheStore = CacheStore(File(context.filesDir, "save_records.jsonl"))
    val editor = EditorViewModel(files, drafts, cacheStore, preferences, images)
    /** The favourites (kept in shared preferences), the library's star (FunctionSwitch kind 5) and the library search. */
    val favorites = FavoritesStore(context)
    val libraryState = LibraryScreenState(favorites, context.getSharedPreferences("library", Context.MODE_PRIVATE))
    val search = SearchViewModel(images, preferences)
    /** The library, the home screen: its view model over the notes folder, and the zip share's exporter. */
    val library = DocumentBrowserViewModel(files, images, preferences, favorites)
    val exporter = ShareExporter(context, images, preferences)

    /** Whether [settings] holds what the store read, not only the defaults: the language is applied only then. */
    val settingsRead: SnapshotMutableState<Boolean> = gf2.l(false)

    /** The share choice that an incoming SEND or VIEW is imported through; [incoming] is its state for the screens. */
    val share = ShareViewModel(files)
    val incoming: SnapshotMutableState<ShareUiState> = gf2.l(ShareUiState())

    /** The view model's own scope, for ActionInvoker: writes outlive the screen that asked. */
    val scope: TaskScope = object : TaskScope {
        override val coroutineContext get() = viewModelScope.coroutineContext
    }

    /** The app update that Settings checks for. */
    val updates = AppUpdates(context, scope)

    init {
        viewModelScope.launch {
            preferences.uiPreferencesFlow.collect {
                settings.value = UiSettings(it)
                settingsRead.value = true
            }
        }
        viewModelScope.launch {
            share.uiState.collect { incoming.value = it }
        }
        viewModelScope.launch {
            preferences.documentTreeUriFlow.collect { treeUri.value = it?.toString() }
        }
    }

    /** The back key at home: ends the selection, else leaves the open category; false when neither is there. */
    fun libraryBack(): Boolean = when {
        libraryState.selection.value.isNotEmpty() -> {
            libraryState.selection.value = emptyList()
            true
        }
        library.state.value.selectedEntry != null -> {
            library.leaveCategory()
            true
        }
        else -> false
    }

    /** The folder the settings picker chose: its access kept, then stored as the notes folder. */
    suspend fun setDocumentTree(uri: Uri) {
        files.context.keepTreeAccess(uri)
        preferences.setDocumentTreeUri(uri)
    }

    companion object {
        /** The app's one preferences DataStore: datastore/settings.preferences_pb in the files folder. */
        private val dataStore = DataStoreProvider(
            "settings",
            object : AnchorListener {
                override fun i(p1: Any?): Any = emptyList<Any>()
            },
            bt2.scope(CoroutineScope(Dispatchers.IO + SupervisorJob())) as t10,
        )

        /** The crash draft's DataStore: datastore/drafts.preferences_pb. */
        private val draftStore = DataStoreProvider(
            "drafts",
            object : AnchorListener {
                override fun i(p1: Any?): Any = emptyList<Any>()
            },
            bt2.scope(CoroutineScope(Dispatchers.IO + SupervisorJob())) as t10,
        )

        private val property = object : d41 {}

        /** The view model over the app's settings store; MainActivity makes one in onCreate. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun create(context: Context): MainViewModel =
            MainViewModel(SettingsRepository(dataStore.getStore(context, property) as DataStore<Preferences>), context.applicationContext)
    }
}
