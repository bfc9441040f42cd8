/*
 * Resolves folders in a Storage Access Framework document tree and copies, lists, creates and
 * reads documents in them through the content resolver. Most public suspend methods switch to
 * Dispatchers.IO and wrap their work in runCatching, so failures come back as a Result or a
 * fallback value rather than being thrown. resolveRecursively picks a target folder by trying a
 * direct document URI, then a child of the tree, then the tree root. findChildFile builds on
 * resolveTree for that search. getFileInfo decides whether a URI is an image and what name it is
 * copied under, and the companion methods classify listed files by lower-cased name suffix.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.FileNotFoundException
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageFileResolver(@JvmField val context: Context, val repository: FileRepository) {

    /**
     * Fails with IOException when getFileInfo does not recognize an image and with
     * FileNotFoundException when no writable folder resolves. Unlike processImage, it always
     * creates a new document and never checks for one already named info.name.
     */
    suspend fun copyImage(rootUri: Uri?, folderUri: Uri?, folderDocumentUri: Uri?, imageUri: Uri): Result<Uri> =
        withContext(Dispatchers.IO) {
            runCatching {
                val info = getFileInfo(imageUri) ?: throw IOException("Unsupported image: $imageUri")
                val folder = resolveRecursively(rootUri, folderUri, folderDocumentUri, true)
                    ?: throw FileNotFoundException("Folder not found")
                copyToName(imageUri, folder.uri, info.name)
            }
        }

    /**
     * Any failure, including a null stream, yields defaultText; the whole stream is read as UTF-8
     * text, Kotlin's default for bufferedReader.
     */
    suspend fun readText(uri: Uri, defaultText: String): String = withContext(Dispatchers.IO) {
        runCatching {
            context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }
        }.getOrNull() ?: defaultText
    }

    // Creates a document called [name] inside [targetUri] and copies the content of [uri] into it
    suspend fun copyToName(uri: Uri, targetUri: Uri, name: String): Uri = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        // Falls back to a generic binary type when the resolver reports none, so createDocument
        // always gets a type.
        val mimeType = resolver.getType(uri) ?: "application/octet-stream"
        val created = DocumentsContract.createDocument(resolver, targetUri, mimeType, name)
            ?: throw IOException("Cannot create $name")
        // A stream that can't be opened or a failed copy removes the new document and fails.
        try {
            (resolver.openInputStream(uri) ?: throw IOException("Cannot read $uri")).use { input ->
                (resolver.openOutputStream(created) ?: throw IOException("Cannot write $name")).use { output -> input.copyTo(output) }
            }
        } catch (e: IOException) {
            // Removes the new document so no empty or partly written file is left; only
            // IOException triggers this, other exceptions leave the document in place.
            DocumentsContract.deleteDocument(resolver, created)
            throw e
        }
        created
    }

    /**
     * An unresolvable folder gives a failure whose message is the root URI; only direct children
     * that are not directories and end in ".md" are returned.
     */
    suspend fun listMarkdownFiles(rootUri: Uri, folderUri: Uri?): Result<List<DocumentFile2>> =
        withContext(Dispatchers.IO) {
            runCatching {
                val folder = findChildFile(rootUri, folderUri) ?: throw FileNotFoundException(rootUri.toString())
                folder.listFiles().filter { !it.isDirectory() && isMarkdownFile(it) }
            }
        }

    /**
     * Unlike listMarkdownFiles, an unresolvable folder yields an empty list instead of a failure.
     */
    suspend fun listImageFiles(rootUri: Uri, folderUri: Uri?): List<DocumentFile2> =
        withContext(Dispatchers.IO) {
            findChildFile(rootUri, folderUri)?.listFiles()?.filter { !it.isDirectory() && isImageFile(it) }.orEmpty()
        }

    /**
     * A direct path is used only if it exists and, when requireWritable is set, is writable; any
     * exception from these checks counts as unusable. A targetUri not found among the root's
     * children still resolves to the tree root itself.
     */
    suspend fun resolveRecursively(parentUri: Uri?, targetUri: Uri?, path: Uri?, requireWritable: Boolean): DocumentFile2? {
        // Prefer the direct document lookup
        if (path != null) {
            val direct = runCatching { DocumentFile2.fromSingleUri(context, path) }.getOrNull()
            if (direct != null &&
                runCatching { direct.exists() && (!requireWritable || direct.canWrite()) }.getOrDefault(false)
            ) {
                return direct
            }
        }
        if (parentUri == null) {
            return null
        }
        // Otherwise search the tree, falling back to its root
        return findChildFile(parentUri, targetUri) ?: resolveTree(parentUri)
    }

    /**
     * Looks only one level deep, matching logicalUri by equality against the URIs of direct
     * subdirectories; a null logicalUri or one equal to uri returns the root.
     */
    fun findChildFile(uri: Uri, logicalUri: Uri?): DocumentFile2? {
        val folder = resolveTree(uri) ?: return null
        if (logicalUri == null || logicalUri == uri) {
            return folder
        }
        return folder.listFiles().firstOrNull { it.isDirectory() && it.uri == logicalUri }
    }

    /**
     * Any exception from fromUri becomes null.
     */
    fun resolveTree(uri: Uri): DocumentFile2? = runCatching { DocumentFile2.fromUri(context, uri) }.getOrNull()

    // StorageTask's name for resolveTree.
    fun resolveDocumentFile(uri: Uri): DocumentFile2? = resolveTree(uri)

    /**
     * Like copyImage, but note the parameter order differs. If the folder already holds a file
     * named exactly info.name, its URI is returned without copying, so picking "cat.png" twice
     * yields the same document.
     */
    suspend fun processImage(rootUri: Uri?, folderUri: Uri?, imageUri: Uri, folderDocumentUri: Uri?): Result<Uri> =
        withContext(Dispatchers.IO) {
            runCatching {
                val info = getFileInfo(imageUri) ?: throw IOException("Unsupported image: $imageUri")
                val folder = resolveRecursively(rootUri, folderUri, folderDocumentUri, true)
                    ?: throw FileNotFoundException("Folder not found")
                // Reuse an image of the same name that is already in the folder
                folder.listFiles().firstOrNull { it.name == info.name }?.uri
                    ?: copyToName(imageUri, folder.uri, info.name)
            }
        }

    /**
     * The name is passed to createDocument unchanged.
     */
    suspend fun createMarkdownFile(rootUri: Uri, folderUri: Uri?, name: String): Result<Uri> =
        withContext(Dispatchers.IO) {
            runCatching {
                val folder = findChildFile(rootUri, folderUri) ?: throw FileNotFoundException(rootUri.toString())
                DocumentsContract.createDocument(context.contentResolver, folder.uri, "text/markdown", name)
                    ?: throw IOException("Cannot create $name")
            }
        }

    /**
     * Returns null when neither the display name's extension nor an image MIME type identifies an
     * image. For example, display name "Photo.HEIC" gives extension "heic", type "image/heic" and
     * the name "Photo.HEIC" kept as is.
     */
    fun getFileInfo(uri: Uri): ImageInfo? {
        // Check the display name's extension first
        val nameFromCursor = runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(0) else null
                }
        }.getOrNull()

        // With no dot, substringAfterLast returns "", which is not in IMAGE_EXTENSION_NAMES.
        val extension = nameFromCursor?.substringAfterLast('.', "")?.lowercase() ?: ""

        if (IMAGE_EXTENSION_NAMES.contains(extension)) {
            // avif, heic and heif are mapped explicitly rather than asked of MimeTypeMap; other
            // extensions fall back to "image/<ext>" when MimeTypeMap has none.
            val mimeType = when (extension) {
                "avif" -> "image/avif"
                "heic" -> "image/heic"
                "heif" -> "image/heif"
                else -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            }
            return ImageInfo(
                name = nameFromCursor ?: "image.$extension",
                extension = extension,
                mimeType = mimeType ?: "image/$extension"
            )
        }

        // Otherwise derive the extension from an image MIME type
        val mimeType = try {
            context.contentResolver.getType(uri)
        } catch (e: Throwable) {
            null
        }

        // For a name "scan" with type "image/svg+xml", this yields "svg". That passes the check
        // below and gives ImageInfo("scan", "svg", "image/svg+xml").
        val extFromMime = mimeType?.takeIf { it.startsWith("image/", ignoreCase = true) }
            ?.substringAfter('/')
            ?.substringBefore('+')
            ?.lowercase() ?: ""
        // The pattern limits the extension to 1 to 8 lowercase letters or digits so it is usable
        // in a file name.
        if (extFromMime.isNotEmpty() && Regex("[a-z0-9]{1,8}").matches(extFromMime)) {
            // Only this path normalizes "image/jpeg" to "jpg"; a display name ending ".jpeg" keeps
            // "jpeg" above.
            val finalExt = if (extFromMime == "jpeg") "jpg" else extFromMime
            return ImageInfo(
                name = nameFromCursor ?: "image.$finalExt",
                extension = finalExt,
                mimeType = mimeType ?: "image/$finalExt"
            )
        }

        return null // Not a recognized image
    }

    companion object {
        /**
         * Dotted suffixes for name matching in isImageFile; IMAGE_EXTENSION_NAMES holds the same
         * entries without dots for getFileInfo, so the two must change together.
         */
        @JvmField
        val IMAGE_EXTENSIONS = listOf(".png", ".jpg", ".jpeg", ".gif", ".webp", ".bmp", ".heic", ".heif", ".avif")

        @JvmField
        val IMAGE_EXTENSION_NAMES = setOf("png", "jpg", "jpeg", "gif", "webp", "bmp", "heic", "heif", "avif")

        @JvmStatic
        fun isImageFile(file: DocumentFile2): Boolean {
            // Names are lower-cased first, so "A.PNG" matches; a file without a name is never an
            // image.
            val name = file.name?.lowercase() ?: return false
            return IMAGE_EXTENSIONS.any { name.endsWith(it) }
        }

        @JvmStatic
        fun isMarkdownFile(file: DocumentFile2): Boolean {
            val name = file.name?.lowercase() ?: return false
            return name.endsWith(".md")
        }
    }
}
