/*
 * Runs a folder browser. navigateTo records the folder and starts a root load, which lists the
 * folder's entries and picks a featured item from the most recent entry. openFolder shows one
 * entry's children, either from pageCache or through a fresh fetch. Every fetch goes through
 * launchLoad, which cancels the previous fetchJob and bumps loadCounter. Paths served from a cache
 * cancel fetchJob and bump the counter in the same way. navigateTo and reset clear every cache,
 * and markPending makes the selected entry be fetched again the next time it opens.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

class DocumentBrowserViewModel(
    val files: FileRepository,
    val source: ImageFileResolver,
    val repository: SettingsRepository,
    val favorites: FavoritesStore?,
) : BaseViewModel() {

    /**
     * Only navigateTo cancels and replaces loadJob.
     */
    var loadJob: TaskHandle? = null
    /**
     * Holds the latest launchLoad job; each new fetch and each cache hit cancels it first.
     */
    var fetchJob: TaskHandle? = null

    @JvmField val state: MutableState<BrowserState> = Builders.newState(BrowserState())
    val stateFlow: ReadOnlyState<BrowserState> = ContentRenderer.readOnly(state)

    val channel = ChannelFactory.create(-2, 6, null)
    val channelFlow = EventFlow(channel)

    var lastQuery: String? = null

    /**
     * Every fetch launch and every cache hit increments this; launchLoad passes the new value to
     * LoadFolderCoroutine as its generation.
     */
    var loadCounter = 0
    /**
     * loadFolderInternal writes the root listing here and sets cacheStale to false; reset and
     * navigateTo drop it. reloadCurrent reuses it only when it is present and not stale.
     */
    var cachedResult: CachedListing? = null
    var cacheStale: Boolean = true
    /**
     * Keyed by entry uri and filled by storeChildren. An entry whose uri is in skippedKeys
     * bypasses this cache in openFolder until storeChildren refetches it and removes the key.
     */
    val pageCache = mutableMapOf<String, List<CategoryEntry>>()
    val skippedKeys = mutableSetOf<String>()

    init {
        Builders.launchJob(ViewModelScopes.scopeOf(this), null, ObserveCoroutine(this, null, 0), 3)
        Builders.launchJob(ViewModelScopes.scopeOf(this), null, ObserveCoroutine(this, null, 1), 3)
        Builders.launchJob(ViewModelScopes.scopeOf(this), null, ObserveCoroutine(this, null, 2), 3)
    }

    fun openFolder(entry: ItemEntry) {
        // The selection is written before the cache check because loadFolder reads selectedEntry
        // to choose between a child fetch and a root listing.
        state.updateState(null, state.value.copy(selectedEntry = entry))
        val key = entry.uri
        val list = pageCache[key]
        // For example, reopening entry "a" after it was fetched is served from the cache. After
        // markPending runs while "a" is selected, its key sits in skippedKeys, so the call falls
        // through to launchLoad.
        if (list != null && key !in skippedKeys) {
            fetchJob?.cancel(null)
            loadCounter++
            state.updateState(
                null,
                state.value.copy(
                    items = list,
                    featuredItem = null,
                    isLoadingEntries = false,
                    isLoading = false,
                )
            )
            return
        }
        launchLoad(SelectFolderCoroutine(this, entry, null, 25))
    }

    fun launchLoad(block: AsyncBlock) {
        // If navigateTo has not set a folderUri, nothing is launched and isLoading is left
        // unchanged.
        val folderUri = state.value.folderUri ?: return
        val uri = Uri.parse(folderUri)
        fetchJob?.cancel(null)
        // Pre-increment, so the generation handed to the loader equals the counter just after this
        // launch.
        val generation = ++loadCounter
        state.updateState(null, state.value.copy(isLoading = true))
        fetchJob = Builders.launchJob(ViewModelScopes.scopeOf(this), null, LoadFolderCoroutine(block, uri, generation, this, null), 3)
    }

    fun reloadCurrent() {
        val cached = cachedResult
        val stale = cacheStale
        // the cached root listing is reused while it is still current
        if (!stale && cached != null) {
            fetchJob?.cancel(null)
            loadCounter++
            state.updateState(
                null,
                state.value.copy(
                    selectedEntry = null,
                    entries = cached.entries,
                    items = emptyList(),
                    featuredItem = cached.featured,
                    isLoadingEntries = false,
                    isLoading = false,
                )
            )
            return
        }
        // Clearing the selection makes loadFolder take the root-listing path.
        state.updateState(
            null,
            state.value.copy(
                selectedEntry = null,
            )
        )
        launchLoad(UriCoroutine(this, null, 1))
    }

    suspend fun storeChildren(uri: Uri, entry: ItemEntry): Any? {
        // A root entry is queried with a null second argument, the same as loadFolderInternal's
        // own child query. Any other entry passes its parsed uri, or null when its uri is null.
        val children = source.queryItems(
            uri,
            when (entry.isRoot) {
                true -> null
                else -> if (entry.uri == null) null else Uri.parse(entry.uri)
            },
        )
        // Caching the children and removing the key lets the next openFolder of this entry skip
        // the fetch.
        pageCache[entry.uri] = children
        skippedKeys -= entry.uri
        state.updateState(
            null,
            state.value.copy(
                items = children,
                featuredItem = null,
            )
        )
        return Unit
    }

    /**
     * Only when the chosen branch returns without throwing does the state get isLoaded set and
     * error cleared.
     */
    suspend fun loadFolder(uri: Uri): Any? {
        val current = state.value.selectedEntry
        if (current == null) {
            loadFolderInternal(uri)
        } else {
            storeChildren(uri, current)
        }
        state.updateState(
            null,
            state.value.copy(
                isLoaded = true,
                error = null,
            )
        )
        return Unit
    }

    suspend fun loadFolderInternal(uri: Uri): Any? {
        val folderSet = repository.loadFolderSet(uri)
        // If the query fails, the list is empty, so the base item gets date 0 and count 0.
        val children = runCatching { source.queryItems(uri, null) }.getOrDefault(emptyList())
        val baseUri = uri.toString()
        // For example, children dated 5 and 9 give 9; no children give 0.
        val latestDate = children.maxOfOrNull { it.date } ?: 0L
        val childrenCount = children.size
        // the folder itself heads the entry list
        val baseItem = ItemEntry(
            baseUri,
            "",
            latestDate,
            true,
            childrenCount,
        )
        val subEntries = Builders.runWith(Dispatchers.IO, ResolverCoroutine(source, uri, folderSet, null, 3))
        // The folder's own item is always the first element of entries.
        val grouped = listOf(baseItem) + (subEntries as Iterable<ItemEntry>)
        // If reading recent entries fails, or the list is empty, there is no featured item.
        val recent = runCatching {
            (repository.recentEntries.first() as List<RecentEntry>).firstOrNull()
        }.getOrNull()
        val featured =
            if (recent == null) {
                null
            } else {
                val recentUri = Uri.parse(recent.uri)
                Builders.runWith(Dispatchers.IO, ResolverCoroutine(source, recentUri, recent.id, null, 4)) as CategoryEntry?
            }
        // Marking the listing fresh lets reloadCurrent skip fetching until reset or navigateTo
        // runs.
        cachedResult = CachedListing(grouped, featured)
        cacheStale = false
        state.updateState(
            null,
            state.value.copy(
                entries = grouped,
                items = emptyList(),
                featuredItem = featured,
            )
        )
        return Unit
    }

    /** Leaves the open category for the tree's own listing (reloadCurrent). */
    fun leaveCategory() = reloadCurrent()

    /** Reloads from the source (reset). */
    fun refresh() = reset()

    fun markPending() {
        // Does nothing when no entry is selected.
        val current = state.value.selectedEntry ?: return
        skippedKeys += current.uri
    }

    fun showMessage(message: UiMessage) {
        state.updateState(null, state.value.copy(message = message))
    }

    fun reset() {
        // Clears both caches before fetching, so the next root load and every later openFolder go
        // back to the source.
        cachedResult = null
        cacheStale = true
        pageCache.clear()
        skippedKeys.clear()
        launchLoad(UriCoroutine(this, null, 2))
    }

    fun navigateTo(clearSelection: Boolean, uri: Uri) {
        // Cancels only the navigation job; fetchJob is left for launchLoad to cancel.
        loadJob?.cancel(null)
        cachedResult = null
        cacheStale = true
        pageCache.clear()
        skippedKeys.clear()
        val currentState = state.value
        val displayUriString = uri.toString()
        val lastPathSegment = uri.lastPathSegment
        val decodedName =
            if (lastPathSegment == null) {
                uri.toString()
            } else {
                // For example, a last segment of "primary:Photos" gives "Photos", while "primary:"
                // is blank after the colon and gives "Documents".
                val name = Uri.decode(lastPathSegment.substringAfterLast(':'))
                if (name.isBlank()) "Documents" else name
            }
        state.updateState(
            null,
            currentState.copy(
                folderUri = displayUriString,
                folderName = decodedName,
                isLoaded = false,
                error = null,
                selectedEntry = if (clearSelection) null else currentState.selectedEntry,
                isLoadingEntries = true,
                isLoading = true,
                message = null,
            )
        )
        loadJob = Builders.launchJob(ViewModelScopes.scopeOf(this), null, NavigateCoroutine(this, uri, null, 1), 3)
    }
}
