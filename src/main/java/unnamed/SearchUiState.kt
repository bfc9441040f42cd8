package unnamed

/**
 * The library search screen: the query, where it looks, the documents found with their match
 * counts, whether a search runs, the flag a forced refresh sets until its results arrive
 * (showError), and the document waiting for its delete to be confirmed.
 */
data class SearchUiState(
    @JvmField val query: String = "",
    @JvmField val sourceType: SourceType = SourceType.LOCAL,
    @JvmField val items: List<SearchResult> = emptyList(),
    @JvmField val isLoading: Boolean = false,
    @JvmField val showError: Boolean = false,
    @JvmField val pendingDelete: ShareRequest? = null,
) : SourceState(query) {
    /** The results loader tells its request apart by the source type it searched. */
    val owner: SourceType
        get() = sourceType

    companion object {
        /** copy for Java callers: the values in field order, a set mask bit keeping that field. */
        @JvmStatic
        fun `copy$default`(
            state: SearchUiState, query: String?, sourceType: SourceType?, items: List<SearchResult>?,
            isLoading: Boolean, showError: Boolean, pendingDelete: ShareRequest?, mask: Int,
        ): SearchUiState = SearchUiState(
            if (mask and 1 != 0) state.query else query!!,
            if (mask and 2 != 0) state.sourceType else sourceType!!,
            if (mask and 4 != 0) state.items else items!!,
            if (mask and 8 != 0) state.isLoading else isLoading,
            if (mask and 16 != 0) state.showError else showError,
            if (mask and 32 != 0) state.pendingDelete else pendingDelete,
        )

        /** copy$default under the name the search's function references use. */
        @JvmStatic
        fun copy(
            state: SearchUiState, query: String?, sourceType: SourceType?, results: List<SearchResult>?,
            searching: Boolean, searched: Boolean, pendingDelete: ShareRequest?, mask: Int,
        ): SearchUiState = `copy$default`(state, query, sourceType, results, searching, searched, pendingDelete, mask)
    }
}

/** StorageTask's name for the search state: path is the query. */
abstract class SourceState(@JvmField val path: String)
