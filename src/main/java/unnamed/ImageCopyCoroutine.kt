/*
 * Copies an image into a document folder under a cleaned, collision-free name, and gathers image
 * entries from a folder and, when needed, from a source tree. copyImage reads the source info,
 * resolves or creates the target folder, builds the name, creates the document, then streams the
 * bytes. collectImageEntries lists the folder's images and may merge in images found under
 * rootUri. Failures come back as values: a failed Result carrying the thrown exception, or an
 * empty list.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile

suspend fun copyImage(
    repository: ImageFileResolver,
    imageUri: Uri,
    rootUri: Uri,
    folderUri: Uri,
    folderDocumentUri: Uri,
): Result<ImageEntry> = runCatching {
    val sourceInfo = repository.getFileInfo(imageUri) ?: throw ImageException(FileOpError.NOT_IMAGE)
    val targetFolder = repository.locateFile(
        rootUri,
        folderUri,
        folderDocumentUri,
        create = true,
    ) ?: throw ImageException(FileOpError.DIRECTORY_UNAVAILABLE)
    // Example: "My photo:1.jpg" becomes "My photo:1", then "My-photo-1". A name without a dot is
    // kept whole, and ".png" leaves nothing, so it falls back to "image".
    val cleanBaseName = sourceInfo.displayName
        .substringBeforeLast('.', sourceInfo.displayName)
        .ifBlank { "image" }
        .replace(Regex("[\\s/:*?\"<>|]+"), "-")
        .trim('-')
        .ifBlank { "image" }
    // If listing fails, no existing names are known and the name is not checked against the
    // folder.
    val existingNames = runCatching { targetFolder.listFiles().mapNotNull { it.name }.toSet() }
        .getOrDefault(emptySet())
    val fileName = uniqueName("$cleanBaseName.${sourceInfo.extension}", existingNames)
    // A null or thrown createFile falls back to DocumentsContract.createDocument. If both fail,
    // CREATE_FAILED is thrown.
    val target = runCatching { targetFolder.createFile(sourceInfo.mimeType, fileName) }.getOrNull()
        ?: runCatching {
            DocumentsContract.createDocument(
                repository.context.contentResolver, targetFolder.uri, sourceInfo.mimeType, fileName,
            )?.let { DocumentFile.fromSingleUri(repository.context, it) }
        }.getOrNull()
        ?: throw ImageException(FileOpError.CREATE_FAILED)
    // Any failure while copying removes the partially written target.
    runCatching {
        runCatching { repository.context.contentResolver.openInputStream(imageUri) }.getOrNull()?.use { input ->
            runCatching { repository.context.contentResolver.openOutputStream(target.uri) }.getOrNull()?.use { output ->
                copyStream(input, output)
            } ?: throw ImageException(FileOpError.WRITE_FAILED)
        } ?: throw ImageException(FileOpError.READ_FAILED)
    }.getOrElse {
        target.delete()
        // READ_FAILED and WRITE_FAILED raised for null streams pass through unchanged. Other
        // errors are wrapped as WRITE_FAILED with the cause.
        throw if (it is ImageException) it else ImageException(FileOpError.WRITE_FAILED, it)
    }
    ImageEntry(target.uri, fileName)
}

suspend fun collectImageEntries(
    repository: ImageFileResolver,
    rootUri: Uri?,
    folderUri: Uri,
    folderDocumentUri: Uri,
    sessionNames: Set<String>?,
): List<ImageEntry> = runCatching {
    // With create = false, a folder that cannot be found gives an empty list.
    var entries = repository.locateFile(rootUri, folderUri, folderDocumentUri, create = false)
        ?.listFiles()
        ?.asSequence()
        ?.filter { it.isFile && repository.isImageFile(it) }
        ?.mapNotNull { it.toImageEntry() }
        ?.sortedWith(folderEntryComparator)
        ?.toList()
        .orEmpty()

    if (rootUri != null) {
        // Without session names, or when some of them are not indexed yet, the source folder is searched too.
        val namesMissing = sessionNames == null ||
            entries.mapTo(HashSet()) { it.name.lowercase() }.let { indexedNames ->
                sessionNames.any { it.lowercase() !in indexedNames }
            }
        // Names match case-insensitively, so a session name "A.jpg" counts as indexed by an entry
        // "a.jpg".
        if (namesMissing) {
            val sourceFolder = repository.resolveDocumentFile(rootUri)
            if (sourceFolder != null) {
                // Only rootUri and its direct subfolders are searched, not deeper levels.
                val allDocuments = buildList {
                    add(sourceFolder)
                    addAll(sourceFolder.listFiles().filter { it.isDirectory })
                }
                // Folder entries come first, so distinctBy keeps them over same-named source
                // images.
                entries = (entries + allDocuments.asSequence().flatMap { folder ->
                    folder.listFiles()
                        .asSequence()
                        .filter { it.isFile && repository.isImageFile(it) }
                        .mapNotNull { it.toImageEntry() }
                }.toList())
                    .distinctBy { it.name.lowercase() }
                    .sortedWith(imageEntryComparator)
            }
        }
    }

    // Any exception thrown above yields an empty list.
    entries
}.getOrDefault(emptyList())
