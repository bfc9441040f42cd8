package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import top.watech.mobile.mdqy.R

/** Writes share archives into the cache's share folder and hands them to the share sheet. */
class ShareExporter(val context: Context, val folderTree: ImageFileResolver) {
    fun createExportFile(name: String): File = File(File(context.cacheDir, "share").apply { mkdirs() }, name)

    /** Offers the archive to other apps through the file provider; returns its content URI. */
    fun finishExport(file: File): Uri {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val intent = Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.share_chooser_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        return uri
    }
}
