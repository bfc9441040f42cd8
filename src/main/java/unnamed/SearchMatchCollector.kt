/*
 * Searches the files under a folder URI for a text query and returns each document that matched,
 * with its hit count. collectItems gathers the files directly under the URI plus those inside each
 * of its subfolders, merged and sorted by name. collectMatches then counts case-insensitive hits
 * with countOccurrences, either in content fetched through the repository (VIRTUAL) or in the
 * document name (LOCAL). Listing failures produce an empty list instead of an exception.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun collectMatches(
    type: SourceType,
    provider: SearchViewModel,
    uri: Uri,
    query: String,
): List<SearchResult> {
    // If listing throws, the search sees no documents and returns an empty result.
    val documents = runCatching {
        withContext(Dispatchers.IO) { collectItems(provider.resolver, uri) }
    }.getOrDefault(emptyList())
    val matches = mutableListOf<SearchResult>()
    when (type) {
        SourceType.VIRTUAL -> {
            documents.forEach { document ->
                val content = runCatching {
                    provider.repository.queryName(Uri.parse(document.uri))
                }.getOrNull()
                // Documents whose lookup throws or returns null are skipped rather than ending the
                // search.
                if (content != null) {
                    val hits = countOccurrences(content, query)
                    if (hits > 0) {
                        matches += SearchResult(document, hits)
                    }
                }
            }
        }

        SourceType.LOCAL -> {
            documents.forEach { document ->
                val hits = countOccurrences(document.name, query)
                if (hits > 0) {
                    matches += SearchResult(document, hits)
                }
            }
        }
    }
    return matches
}

private suspend fun collectItems(
    resolver: ImageFileResolver,
    uri: Uri,
): List<ShareRequest> = runCatching {
    // A null second argument lists files directly under the URI; each folder URI is passed below
    // to list that folder's files.
    val self = resolver.findChildFiles(uri, null)

    val folders = withContext(Dispatchers.IO) {
        resolver.findFolders(uri, ResultHolder.EMPTY)
    }
    val nested = mutableListOf<ShareRequest>()
    for (folder in folders) {
        // A folder that cannot be listed contributes nothing
        nested += runCatching {
            resolver.findChildFiles(uri, Uri.parse(folder.uri))
        }.getOrDefault(emptyList())
    }

    (self + nested).sortedBy { it.name }
}.getOrDefault(emptyList())

private fun countOccurrences(
    content: String,
    query: String,
): Int {
    // Besides rejecting blank queries, this guard keeps an empty token from matching at the same
    // index forever.
    if (query.isBlank()) return 0
    var count = 0
    var start = 0
    val target = content.lowercase()
    val token = query.lowercase()
    while (true) {
        val index = target.indexOf(token, startIndex = start)
        if (index < 0) break
        count += 1
        // Searching resumes after the whole hit, so matches never overlap: "aa" in "aaaa" counts
        // 2.
        start = index + token.length
    }
    return count
}
