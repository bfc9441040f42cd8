package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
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

/** The documents of a category (the tree's own when null) as bulk operations and the search take them. */
suspend fun ImageFileResolver.listDocuments(rootUri: Uri, folderUri: Uri?): List<ShareRequest> =
    queryItems(rootUri, folderUri).map(::ShareRequest)

suspend fun ImageFileResolver.findChildFiles(rootUri: Uri, folderUri: Uri?) = listDocuments(rootUri, folderUri)

/** The folders of the tree at [rootUri] whose names are not in [skip]. */
fun ImageFileResolver.findFolders(rootUri: Uri, skip: Set<String>): List<ItemEntry> =
    resolveTree(rootUri)?.listFiles().orEmpty().filter { it.isDirectory() && it.name !in skip }
        .map { ItemEntry(it.uri.toString(), it.name ?: "", it.lastModified()) }

/** Makes the category folder [name] at the top of the tree [rootUri]; gives its uri. */
suspend fun ImageFileResolver.createFolder(rootUri: Uri, name: String): Uri = withContext(Dispatchers.IO) {
    val root = findChildFile(rootUri, null) ?: throw FileNotFoundException(rootUri.toString())
    DocumentsContract.createDocument(context.contentResolver, root.uri, DocumentsContract.Document.MIME_TYPE_DIR, name)
        ?: throw IOException("Cannot create $name")
}

/** Gives the document (or category folder) [uri] of the tree [rootUri] its new name; the result is its new uri. */
suspend fun ImageFileResolver.renameDocument(rootUri: Uri, uri: Uri, name: String): Result<Uri> = withContext(Dispatchers.IO) {
    runCatching { DocumentsContract.renameDocument(context.contentResolver, uri, name) ?: throw IOException("Cannot rename $uri") }
}

/** Deletes a category, keeping its documents (deleteCategory). */
suspend fun ImageFileResolver.delete(rootUri: Uri, categoryUri: Uri) = withContext(Dispatchers.IO) { deleteCategory(rootUri, categoryUri) }

/** moveDocumentToFolder with the document's current folder before the target category (null for the tree). */
suspend fun ImageFileResolver.moveDocument(rootUri: Uri, documentUri: Uri, currentParentUri: Uri, targetCategoryUri: Uri?) =
    withContext(Dispatchers.IO) { moveDocumentToFolder(rootUri, documentUri, targetCategoryUri, currentParentUri) }

// The names the category and move actions use for the folder tree's files.
fun DocumentFile2.uri(): Uri = uri

fun DocumentFile2.name(): String? = name

val DocumentFile2.contentUri: Uri
    get() = uri

fun DocumentFile2.isMarkdownFile() = ImageFileResolver.isMarkdownFile(this)

fun DocumentFile2.canRead() = file.canRead()

fun DocumentFile2.delete() = file.delete()

fun DocumentFile.uri(): Uri = uri

/** This file name, or the first of "name (2).ext", "name (3).ext" ... that is not [taken]. */
fun String.uniqueName(taken: Set<String>): String {
    val entries = ArrayList<ExportEntry>()
    LibraryOperationContinuation.addEntry(LinkedHashSet(taken), entries, this, Uri.EMPTY)
    return entries[0].name
}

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
