package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

/** Reads and writes the documents of the folder tree the user picked, through the content resolver. */
class FileRepository(@JvmField val context: Context) {
    /** Deletes the document; false when the provider did not. */
    fun delete(uri: Uri): Boolean = DocumentsContract.deleteDocument(context.contentResolver, uri)
}
