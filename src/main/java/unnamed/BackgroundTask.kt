package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Document folder bodies run off the main thread, chosen by kind, on backup archives in the local
 * backup's format (BackupArchive: manifest.json, the files it lists, folder entries). Kind 5 packs
 * the folder tree that key names: its files by their paths below the folder, and its folders; null
 * when there is no folder or it holds no files. Kind 6 restores archive into that folder as the
 * local restore does (BackupUtils.writeBackupFiles: same content is skipped, a different file of
 * the same path is kept and the new one stored under a numbered name), and gives the number of
 * files written.
 */
class BackgroundTask(
    private val context: Context,
    private val key: String?,
    private val archive: ByteArray?,
    private val kind: Byte,
) : CoroutineBody() {
    constructor(
        context: Context,
        key: String?,
        repository: FileRepository,
        preferences: SettingsRepository,
        source: ContentSource,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(context, key, null, kind)

    override suspend fun run(arg: Any?): Any? = if (kind.toInt() == 5) pack() else unpack()

    private fun pack(): ByteArray? {
        val root = key?.let { DocumentFile.fromTreeUri(context, Uri.parse(it)) } ?: return null
        val documents = ArrayList<BackupDocument>()
        val folders = ArrayList<String>()
        fun collect(folder: DocumentFile, prefix: String) {
            for (child in folder.listFiles()) {
                val path = prefix + child.name
                if (child.isDirectory) {
                    folders.add(path)
                    collect(child, "$path/")
                } else {
                    val bytes = context.contentResolver.openInputStream(child.uri)?.use { it.readBytes() }
                        ?: throw IOException("Cannot read $path")
                    documents.add(BackupDocument(path, bytes, child.lastModified()))
                }
            }
        }
        collect(root, "")
        if (documents.isEmpty()) {
            return null
        }
        val out = ByteArrayOutputStream()
        BackupArchive.writeBackup(out, documents, folders, System.currentTimeMillis(), BackupUtils.getVersionName(context))
        return out.toByteArray()
    }

    private suspend fun unpack(): Int {
        val root = ml2.f(context, Uri.parse(key)) ?: throw IOException("No document folder")
        val counts = BackupUtils.writeBackupFiles(context, root, BackupArchive.readBackup(archive!!), FileRepository(context))
        return counts.copied + counts.renamed
    }
}
