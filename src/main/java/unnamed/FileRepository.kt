package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import java.io.FileNotFoundException

/** Reads and writes the documents of the folder tree the user picked, through the content resolver. */
class FileRepository(context: Context) : DocumentStore(context), ActionMode {
    /** Deletes the document; false when the provider did not. */
    fun delete(uri: Uri): Boolean = DocumentsContract.deleteDocument(context.contentResolver, uri)

    /** The document's text (UTF-8); file, when given, names it in the error. */
    fun readText(uri: Uri, file: FileRef? = null): String =
        context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }
            ?: throw FileNotFoundException("Cannot open " + (file?.name ?: uri))

    /** The document's size in bytes, -1 when the provider does not know it. */
    fun getFileSize(uri: Uri): Long =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null
        } ?: -1L

    /** The document's display name; fails when the provider gives none. */
    fun displayName(uri: Uri): String =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: throw FileNotFoundException("No name for $uri")

    /** Replaces the document's content with text (UTF-8). */
    fun writeText(uri: Uri, text: String) {
        val output = context.contentResolver.openOutputStream(uri, "wt") ?: throw FileNotFoundException("Cannot write $uri")
        output.use { it.write(text.toByteArray()) }
    }

    // The names the category and move actions and the search use: a document's text is read as
    // readTitle or queryName and written as setTitle.
    fun readTitle(uri: Uri): String = readText(uri)

    fun queryName(uri: Uri): String = readText(uri)

    fun setTitle(uri: Uri, text: String) = writeText(uri, text)
}

/** The share helper's name for the document store. */
typealias DocumentRenamer = FileRepository

/** StorageTask's name for the store ActionLauncherCoroutine's gesture blocks take. */
interface ActionMode
