package unnamed

import android.net.Uri

/** One file of a share archive: where its content is read from and its name inside the archive. */
data class ExportEntry(val uri: Uri, val name: String)
