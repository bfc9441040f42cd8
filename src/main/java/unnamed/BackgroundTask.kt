package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlin.coroutines.Continuation

/**
 * Document folder bodies run off the main thread, chosen by kind. Kind 5 packs the folder tree
 * that key names into a backup archive: a zip of its files by their paths below the folder, with
 * folders as entries ending in "/"; null when there is no folder or it holds no files. Kind 6
 * unpacks archive into that folder, making missing folders and writing over files of the same
 * path, and gives the number of files written.
 */
class BackgroundTask(
    private val context: Context,
    private val key: String?,
    private val archive: ByteArray?,
    private val kind: Byte,
) : up0 {
    constructor(
        context: Context,
        key: String?,
        repository: FileRepository,
        preferences: SettingsRepository,
        source: ContentSource,
        completion: Continuation<*>?,
        kind: Byte,
    ) : this(context, key, null, kind)

    override fun g(p1: Any?, p2: Any?): Any? = if (kind.toInt() == 5) pack() else unpack()

    private fun pack(): ByteArray? {
        val root = key?.let { DocumentFile.fromTreeUri(context, Uri.parse(it)) } ?: return null
        val entries = ArrayList<Pair<String, DocumentFile>>()
        fun collect(folder: DocumentFile, path: String) {
            for (child in folder.listFiles()) {
                val name = path + child.name
                if (child.isDirectory) {
                    entries.add("$name/" to child)
                    collect(child, "$name/")
                } else {
                    entries.add(name to child)
                }
            }
        }
        collect(root, "")
        if (entries.none { !it.second.isDirectory }) {
            return null
        }
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            for ((name, file) in entries) {
                zip.putNextEntry(ZipEntry(name))
                if (!file.isDirectory) {
                    context.contentResolver.openInputStream(file.uri)?.use { it.copyTo(zip) }
                        ?: throw IOException("Cannot read $name")
                }
                zip.closeEntry()
            }
        }
        return out.toByteArray()
    }

    private fun unpack(): Int {
        val root = DocumentFile.fromTreeUri(context, Uri.parse(key)) ?: throw IOException("No document folder")
        var written = 0
        ZipInputStream(ByteArrayInputStream(archive)).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // Parts that would leave the folder are dropped.
                val parts = entry.name.split('/').filter { it.isNotEmpty() && it != "." && it != ".." }
                if (parts.isEmpty()) continue
                var folder = root
                for (part in if (entry.isDirectory) parts else parts.dropLast(1)) {
                    folder = folder.findFile(part)?.takeIf { it.isDirectory } ?: folder.createDirectory(part)
                        ?: throw IOException("Cannot make folder $part")
                }
                if (entry.isDirectory) continue
                val name = parts.last()
                val file = folder.findFile(name) ?: folder.createFile("application/octet-stream", name)
                    ?: throw IOException("Cannot make $name")
                context.contentResolver.openOutputStream(file.uri, "wt")?.use { zip.copyTo(it) }
                    ?: throw IOException("Cannot write $name")
                written++
            }
        }
        return written
    }
}
