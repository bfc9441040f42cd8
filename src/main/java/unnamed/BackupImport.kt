package unnamed

import android.content.Context
import java.io.IOException

// The names CategoryActionCoroutine.importCategories uses for a backup restore's pieces.

typealias ImportManifest = BackupContents

typealias ImportSummary = RestoreCounts

typealias DocumentTree = DocumentFile2

/** The backup's documents, each with its path in the tree. */
val ImportManifest.entries: List<RestoredFile>
    get() = files

/** The backup's folders. */
val ImportManifest.categoryPaths: List<String>
    get() = folders

/** Writes the backup's documents into the tree (BackupUtils.writeBackupFiles). */
suspend fun importDocuments(context: Context, tree: DocumentTree?, manifest: ImportManifest, reader: DocumentTextReader): ImportSummary =
    BackupUtils.writeBackupFiles(context, tree ?: throw IOException("No document folder"), manifest, reader)
