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
class SourceProvider2(
    val resolver: ImageFileResolver,
    val repository: SettingsRepository,
) : BaseViewModel() {
    @JvmField
    val state = MutableState(SearchUiState())

    /** The debounced search the query field started last; a newer query cancels it. */
    @JvmField
    var searchJob: Job? = null

    private var resultsJob: Job? = null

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
        runCatching { repository.removeRecentDocument(uri) }
        state.updateState(null, state.value.copy(results = state.value.results.filter { it.document.uri != document.uri }))
    }

    /** Runs the search for the query and shows its results; a newer run replaces an older one. */
    fun update(query: String?, showProgress: Boolean) {
        if (query.isNullOrBlank()) return
        resultsJob?.cancel()
        if (showProgress) {
            state.updateState(null, state.value.copy(searching = true))
        }
        resultsJob = viewModelScope.launch {
            val results = search(query, state.value.sourceType)
            state.updateState(null, state.value.copy(results = results, searching = false, searched = true))
        }
    }

    private suspend fun search(query: String, type: SourceType): List<SearchResult> = withContext(Dispatchers.IO) {
        val root = repository.documentTreeUriFlow.first() ?: return@withContext emptyList()
        val tree = resolver.findChildFile(root, null) ?: return@withContext emptyList()
        tree.listFiles()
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
class `SourceProvider2$search$job$1`(
    private val provider: SourceProvider2,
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
