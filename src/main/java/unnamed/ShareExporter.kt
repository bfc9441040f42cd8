package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The name the zip share uses for the exporter. */
typealias ShareManager = ShareExporter

/** Writes share archives into the cache's share folder and hands files to the share sheet. */
class ShareExporter(val context: Context, val folderTree: ImageFileResolver, private val settings: SettingsRepository) {
    fun createExportFile(name: String): File = File(File(context.cacheDir, "share").apply { mkdirs() }, name)

    /** The archive's content URI through the file provider. */
    fun finishExport(file: File): Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

    /** Offers the files of [type] to other apps through the share sheet (WebShareHelper's). */
    fun share(type: String, uris: List<Uri>) =
        WebShareHelper(context, folderTree.repository, settings).shareFiles(type, uris)
}

/** Writes the chosen documents and categories, with their images, into one zip; gives its uri. */
class ZipWriter(
    private val documents: List<Any?>,
    private val folders: List<Any?>,
    private val exporter: ShareManager,
    private val progress: ExportProgress,
    private val rootUri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Uri {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Uri = LibraryOperationContinuation(
        documents as List<LibraryDocument>, folders as List<LibraryFolder>, exporter, progress, rootUri,
    ).invoke(scope) as Uri
}
