package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The library search: finds the Markdown documents of the picked tree (its top level and its
 * categories) whose name, or text, holds the query, most matches first.
 */
class SearchViewModel(
    val resolver: ImageFileResolver,
    val settings: SettingsRepository,
) : BaseViewModel() {
    @JvmField
    val state = MutableState(SearchUiState())

    /** The debounced search the query field started last; a newer query cancels it. */
    @JvmField
    var searchJob: Job? = null

    private var resultsJob: Job? = null

    /** The search state as the results loader (PageLoadLambda) names it. */
    val pages: MutableState<SearchUiState>
        get() = state

    /** The documents whose text a search of their content reads. */
    val repository: FileRepository
        get() = resolver.repository

    // StorageTask kind 0's names: the library's tree, the state (SourceState) and a search again.
    @JvmField
    var documentUri: Uri? = null

    @JvmField
    val stateFlow = state

    fun load(path: String, showProgress: Boolean) = refreshResults(path, showProgress)

    /** Searches again now, for example after the mode changed. */
    fun refreshResults(query: String, showProgress: Boolean) = update(query, showProgress)

    /** refreshResults under the name the search's function references use. */
    fun search(query: String?, showProgress: Boolean) = update(query, showProgress)

    /**
     * Deletes a found document: its file, then its recent entry, and drops it from the results. A
     * document that cannot be deleted stays listed.
     */
    suspend fun deleteDocument(document: ShareRequest) {
        val uri = Uri.parse(document.uri)
        val deleted = runCatching { withContext(Dispatchers.IO) { resolver.repository.delete(uri) } }.getOrDefault(false)
        if (!deleted) return
        runCatching { settings.removeRecentDocument(uri) }
        state.updateState(null, state.value.copy(items = state.value.items.filter { it.document.uri != document.uri }))
    }

    /**
     * Runs the search for the query in the library's tree (documentUri, else the stored one) and
     * shows its results through PageLoadLambda; a newer run replaces an older one.
     */
    fun update(query: String?, showProgress: Boolean) {
        if (query.isNullOrBlank()) return
        resultsJob?.cancel()
        resultsJob = viewModelScope.launch {
            val root = documentUri ?: settings.documentTreeUriFlow.first() ?: return@launch
            PageLoadLambda(this@SearchViewModel, !showProgress, query, root).invoke(this)
        }
    }

    /** The Markdown documents of the tree at [root] whose name or text holds the query, most matches first. */
    suspend fun fetch(type: SourceType, query: String, root: Uri): List<SearchResult> {
        val tree = resolver.findChildFile(root, null) ?: return emptyList()
        return tree.listFiles()
            .flatMap { if (it.isDirectory()) it.listFiles() else listOf(it) }
            .filter { !it.isDirectory() && ImageFileResolver.isMarkdownFile(it) }
            .mapNotNull { file ->
                val name = file.name ?: ""
                val text = if (type == SourceType.LOCAL) name else resolver.readText(file.uri, "")
                val hits = countOccurrences(text, query)
                if (hits > 0) SearchResult(ShareRequest(file.uri.toString(), name, null), hits) else null
            }
            .sortedByDescending { it.occurrences }
    }

    /** Case-insensitive matches that do not overlap: "aa" is found once in "aaa". */
    private fun countOccurrences(text: String, query: String): Int {
        val target = text.lowercase()
        val token = query.lowercase()
        var count = 0
        var start = target.indexOf(token)
        while (start >= 0) {
            count++
            start = target.indexOf(token, start + token.length)
        }
        return count
    }
}

/** The query field's search: waits 300 ms so that typing on cancels it, then searches. */
class `SearchViewModel$search$job$1`(
    private val provider: SearchViewModel,
    private val query: String,
    completion: Continuation<*>?,
    kind: Byte,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? {
        delay(300L)
        provider.update(query, false)
        return Unit
    }
}
