package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * Folder lookups run off the main thread. Kind 3 lists the categories of the tree at [uri] (its
 * subfolders whose names are in the registered set [key]); kind 4 resolves the recent document
 * at [uri] (filed under the folder [key]), or gives null when it is gone.
 */
class ResolverCoroutine(
    private val source: ImageFileResolver,
    private val uri: Uri,
    private val key: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : CoroutineBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? =
        if (kind.toInt() == 3) categories(key as Set<String>) else recentDocument(key as String)

    private suspend fun categories(names: Set<String>): List<ItemEntry> {
        val root = source.resolveTree(uri) ?: return emptyList()
        return root.listFiles().filter { it.isDirectory() && it.name in names }.map { folder ->
            // A folder that cannot be listed shows with date 0 and no documents.
            val documents = runCatching { source.queryItems(uri, folder.uri) }.getOrDefault(emptyList())
            ItemEntry(folder.uri.toString(), folder.name, documents.maxOfOrNull { it.date } ?: 0L, false, documents.size)
        }.sortedBy { it.name.lowercase() }
    }

    private fun recentDocument(folderUri: String): CategoryEntry? {
        val file = DocumentFile2.fromSingleUri(source.context, uri) ?: return null
        if (!runCatching { file.exists() }.getOrDefault(false)) return null
        return CategoryEntry(uri.toString(), file.name ?: "", folderUri, file.lastModified())
    }
}
