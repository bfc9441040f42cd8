package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The library dates and sorts documents by their last-modified time. */
val CategoryEntry.date: Long
    get() = lastModified

/** The Markdown documents of [folderUri] (the tree root when null), newest first. */
suspend fun ImageFileResolver.queryItems(rootUri: Uri, folderUri: Uri?): List<CategoryEntry> {
    val folder = (folderUri ?: rootUri).toString()
    return listMarkdownFiles(rootUri, folderUri).getOrThrow()
        .map { CategoryEntry(it.uri.toString(), it.name ?: "", folder, it.lastModified()) }
        .sortedByDescending { it.lastModified }
}

/** The documents of a category as bulk operations take them. */
suspend fun ImageFileResolver.listDocuments(rootUri: Uri, folderUri: Uri): List<ShareRequest> =
    queryItems(rootUri, folderUri).map(::ShareRequest)

/**
 * Adds to [into] (a new list when null) the files of [folderUri] that pass [filter] (the images
 * when null).
 */
fun ImageFileResolver.collectFiles(
    rootUri: Uri,
    folderUri: Uri,
    filter: ((DocumentFile2) -> Boolean)?,
    into: MutableList<DocumentFile2>?,
): List<DocumentFile2> {
    val files = into ?: ArrayList()
    val accept = filter ?: { !it.isDirectory() && ImageFileResolver.isImageFile(it) }
    findChildFile(rootUri, folderUri)?.listFiles()?.filterTo(files, accept)
    return files
}

/** Deletes the category folder [folderUri] of the tree with everything in it. */
suspend fun ImageFileResolver.deleteFolder(rootUri: Uri, folderUri: Uri): Result<Unit> = withContext(Dispatchers.IO) {
    runCatching {
        val folder = findChildFile(rootUri, folderUri) ?: throw FileNotFoundException(folderUri.toString())
        if (!DocumentsContract.deleteDocument(context.contentResolver, folder.uri)) {
            throw IOException("Cannot delete $folderUri")
        }
    }
}
