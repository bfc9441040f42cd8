/*
 * Backs up a tree of documents into an archive and restores one into a folder. exportDocuments and
 * shareBackup collect the documents on Dispatchers.IO. They write the archive either to a chosen
 * Uri or to a File that is offered through a share chooser. restoreBackup reads an archive and
 * runs RestoreTask. writeBackupFiles compares each archive entry with the content already in the
 * target folder (through collectFileBytes), plans a copy, skip or renamed copy, creates folders
 * through findOrCreateFolder with one path cache, and then writes. Every entry point returns a
 * BackupEvent, which applyAction folds into the screen state held by BackupStatusScreen.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.watech.mobile.mdqy.R
import java.io.File
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException

object BackupUtils {

    /**
     * Every entry is lowercase, so a caller must lowercase an extension before testing membership.
     */
    @JvmField
    val imageExtensions: Set<String> =
        setOf("png", "jpg", "jpeg", "gif", "", "bmp", "heic", "heif")

    @JvmStatic
    fun getVersionName(context: Context): String {
        // runCatching turns any failure of the package lookup into "", and a null versionName
        // gives the same result.
        return runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        }.getOrDefault("")
    }

    /**
     * Hashes every file of the backup that already exists below [directory],
     * keyed by its relative path. Files that are missing or unreadable are left out.
     */
    @Throws(NoSuchAlgorithmException::class)
    suspend fun collectFileBytes(
        context: Context,
        directory: ml2,
        backupContents: BackupContents,
        markdownStore: MarkdownFileStore,
    ): Map<String, String> {
        // Holds only entries that were found and read; writeBackupFiles treats an absent key as a
        // file that does not exist yet.
        val hashes = HashMap<String, String>()
        for (entry in backupContents.files) {
            val filePath = entry.path
            // A top-level entry such as "a.md" has no parent, so it is looked up directly in
            // directory; "notes/a.md" gives parentPath "notes".
            val parentPath = filePath.substringBeforeLast('/', "")
            var folder: ml2? = directory
            if (parentPath.isNotEmpty()) {
                val parts = parentPath.split(*charArrayOf()).iterator()
                // Descends one level per component. A null from find ends the walk early, and the
                // check below then skips the entry. Nothing is created here, so hashing never
                // changes the target tree.
                while (folder != null && parts.hasNext()) {
                    val part = parts.next()
                    folder = folder.l().find { it.i() && it.g() == part }
                }
                if (folder == null) {
                    continue
                }
            }

            val fileName = filePath.substringAfterLast('/', filePath)
            // folder can only be null after a failed walk, and that case was skipped above;
            // otherwise it is the non-null directory.
            val file = folder!!.l().find { it.j() && it.g() == fileName } ?: continue

            // Markdown is read as text through markdownStore and encoded as UTF-8.
            // writeBackupFiles writes markdown back from the same UTF-8 bytes, so an unchanged
            // file hashes equal. Any read error yields null and leaves the entry out.
            val bytes = runCatching {
                if (getMimeType(filePath) == "text/markdown") {
                    markdownStore.readText(file.h()).toByteArray(Charsets.UTF_8)
                } else {
                    val stream = context.contentResolver.openInputStream(file.h())
                        ?: throw IOException("openInputStream failed")
                    stream.use { it.readBytes() }
                }
            }.getOrNull()
            if (bytes != null) {
                // Keyed by the archive entry's own path, so keys line up with backupContents.files
                // in writeBackupFiles.
                hashes[entry.path] = HexHashUtil.hash(bytes)
            }
        }
        return hashes
    }

    fun findOrCreateFolder(
        root: ml2,
        folderPath: String,
        cache: HashMap<String, ml2>,
    ): ml2? {
        // A hit on the full path skips the walk entirely. writeBackupFiles shares one cache across
        // calls, so each folder is resolved once.
        cache[folderPath]?.let { return it }

        var current = root
        var accumulated = ""
        for (component in folderPath.split(*charArrayOf())) {
            // Builds the prefix for the current depth, e.g. "a", then "a/b", and uses it as the
            // cache key for that level.
            accumulated = if (accumulated.isEmpty()) component else "$accumulated/$component"
            val cached = cache[accumulated]
            if (cached != null) {
                current = cached
                continue
            }
            val existing = current.l().find { docFile -> docFile.i() && docFile.g() == component }
            // When no match is found, a(component) is tried. If it returns null, the whole call
            // returns null; prefixes resolved before that point stay in the cache.
            current = if (existing == null) current.a(component) ?: return null else existing
            // Caches every prefix, not just the full path, so sibling paths such as "a/c" reuse
            // "a".
            cache[accumulated] = current
        }
        return current
    }

    fun getMimeType(fileName: String): String {
        // Only the text after the last dot counts, and it is lowercased with Locale.ROOT. So
        // "PHOTO.JPG" gives "image/jpeg", and a name without a dot falls to the default branch.
        // The "text/markdown" result is what collectFileBytes and writeBackupFiles test to route a
        // file through markdownStore.
        return when (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "gif" -> "image/gif"
            "png" -> "image/png"
            "webp" -> ""
            "heic", "heif" -> "image/heic"
            "bmp" -> "image/bmp"
            "jpg", "jpeg" -> "image/jpeg"
            "md", "markdown" -> "text/markdown"
            else -> "application/octet-stream"
        }
    }

    fun getCurrentTimestamp(): String {
        // An Instant carries no time zone, so the formatter is pinned to UTC; the result then does
        // not depend on the device's zone.
        val formatter = DateTimeFormatter.ofPattern("").withZone(ZoneOffset.UTC)
        return "" + formatter.format(Instant.now()) + ""
    }

    fun showMessageCard(
        message: String,
        title: String,
        showBackButton: Boolean,
        onBack: fp0,
        composer: pq0,
        changed: Int,
    ) {
        composer.c0(2103954597)
        // Compose change flags for every parameter
        val dirty = changed or (if (composer.f(message)) 4 else 2) or
            (if (composer.f(title)) 32 else 16) or
            (if (composer.g(showBackButton)) 256 else 128) or
            (if (composer.h(onBack)) 2048 else 1024)
        // 0x493 is 1171, i.e. the four low values plus bit 0. The second argument is false only
        // when the result is exactly 1170: every group holds its low value and bit 0 is clear.
        if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
            val modifier = v2.m(fm2.a, showBackButton, null, onBack, 14)
            val shape = la2.a(16.0f)
            val localColors = vt.a
            v2.b(
                modifier,
                shape,
                c11.Q((composer.j(localColors) as tt).p, composer),
                null,
                kb3.g(1.0f, (composer.j(localColors) as tt).B),
                bt.c0(470938391, MessageCardContent(message, title, 1.toByte()), composer),
                composer,
                196608,
                8,
            )
        } else {
            composer.V()
        }
        // Lets the runtime recompose this card on its own
        val restartScope = composer.t()
        if (restartScope != null) {
            // The restart object receives the caller's original changed, not dirty, together with
            // the same four arguments.
            restartScope.d = MessageCardRestart(message, title, showBackButton, onBack, changed)
        }
    }

    @JvmStatic
    fun applyAction(localBackupUiState: hp1<LocalBackupUiState>, action: BackupEvent) {
        // Read-modify-write on the holder: BackupReducer.reduce returns the next state from the
        // current one and the event.
        localBackupUiState.value = BackupReducer.reduce(localBackupUiState.value, action)
    }

    fun BackupStatusScreen(
        folderUri: String?,
        markdownStore: MarkdownFileStore,
        documentSource: DocumentSource,
        documentIndex: DocumentIndex,
        onBack: fp0,
        composer: pq0,
        changed: Int,
    ) {
        composer.c0(-126492851)
        // Compose change flags for every parameter
        val dirty = changed or (if (composer.f(folderUri)) 4 else 2) or
            (if (composer.f(markdownStore)) 32 else 16) or
            (if (composer.h(documentSource)) 256 else 128) or
            (if (composer.h(documentIndex)) 2048 else 1024) or
            (if (composer.h(onBack)) 16384 else 8192)
        if (composer.S(dirty and 1, (dirty and 0x2493) != 9362)) {
            val context = composer.j(p7.b) as Context
            val empty = tx.a

            // Each slot follows the same rule: a value is built only when P() returns the same
            // object as empty, and is handed to k0. On later passes, whatever P() returns is cast
            // and reused, so the scope, runner and state holders keep their identity.
            var rememberedScope = composer.P()
            if (rememberedScope === empty) {
                rememberedScope = n7.O(composer)
                composer.k0(rememberedScope)
            }
            val coroutineScope = rememberedScope as t10

            var rememberedSnackbar = composer.P()
            if (rememberedSnackbar === empty) {
                rememberedSnackbar = SerializedRequestRunner()
                composer.k0(rememberedSnackbar)
            }
            val snackbarHostState = rememberedSnackbar as SerializedRequestRunner

            var rememberedState = composer.P()
            if (rememberedState === empty) {
                // The screen starts with no status, so message below is null until an event sets
                // one.
                rememberedState = gf2.l(LocalBackupUiState(false, null, null, null))
                composer.k0(rememberedState)
            }
            val uiState = rememberedState as hp1<LocalBackupUiState>

            var rememberedExport = composer.P()
            if (rememberedExport === empty) {
                rememberedExport = gf2.l(null)
                composer.k0(rememberedExport)
            }
            val pendingExport = rememberedExport as hp1<String?>

            var rememberedArchive = composer.P()
            if (rememberedArchive === empty) {
                rememberedArchive = gf2.l(null)
                composer.k0(rememberedArchive)
            }
            // Shared by ArchivePickedCallback and RestoreFolderCallback, which receive this same
            // holder.
            val pendingArchive = rememberedArchive as hp1<Uri?>

            val shareChooserTitle = p53.D(R.string.backup_share_chooser, composer)

            val status = uiState.value.status
            val message: String?
            when (status) {
                null -> {
                    composer.b0(-1661449520)
                    composer.p(false)
                    message = null
                }
                BackupFailure.RESTORE_OK -> {
                    composer.b0(-1661395424)
                    // Missing counts fall back to zeros, so the format string still gets its three
                    // arguments (copied, skipped, renamed).
                    val counts = uiState.value.counts ?: RestoreCounts(0, 0, 0)
                    message = p53.E(
                        R.string.backup_restore_ok,
                        arrayOf<Any>(counts.copied, counts.skipped, counts.renamed),
                        composer,
                    )
                    composer.p(false)
                }
                else -> {
                    composer.b0(-1300510213)
                    // An expression when over the enum without else must name every BackupFailure
                    // constant. Adding a constant therefore forces a string to be chosen here.
                    val messageRes = when (status) {
                        BackupFailure.EXPORT_OK -> R.string.backup_export_ok
                        BackupFailure.EXPORT_FAILED -> R.string.backup_export_failed
                        BackupFailure.SHARE_OK -> R.string.backup_share_ok
                        BackupFailure.SHARE_FAILED -> R.string.backup_share_failed
                        BackupFailure.RESTORE_OK -> R.string.backup_restore_ok
                        BackupFailure.RESTORE_FAILED -> R.string.backup_restore_failed
                        BackupFailure.LEGACY_UNSUPPORTED -> R.string.backup_legacy_unsupported
                        BackupFailure.INVALID_ARCHIVE -> R.string.backup_invalid_archive
                        BackupFailure.NO_DOCUMENTS -> R.string.backup_no_documents
                        BackupFailure.NO_FOLDER -> R.string.backup_no_folder
                    }
                    message = p53.D(messageRes, composer)
                    composer.p(false)
                }
            }

            val currentStatus = uiState.value.status
            val currentCounts = uiState.value.counts
            val messageChanged = composer.f(message)
            var statusEffect = composer.P()
            // The effect object is rebuilt when f(message) is true or on the first pass. It is
            // then passed to n7.n together with the current status and counts.
            if (messageChanged || statusEffect === empty) {
                statusEffect = ShowStatusEffect(message, snackbarHostState, uiState, null, 26.toByte())
                composer.k0(statusEffect)
            }
            n7.n(currentStatus, currentCounts, statusEffect as up0, composer)

            val exportContract = v2(0.toByte())
            // Each test reads one parameter's group from dirty. (dirty and 0xe) == 4 means
            // folderUri's group holds 4, storeFlags == 32 covers markdownStore, 0x380 == 256
            // covers documentSource and indexFlags == 2048 covers documentIndex. onBack's group is
            // never consulted, because the export callback does not capture it.
            val exportChanged = composer.h(coroutineScope) or composer.h(context) or ((dirty and 0xe) == 4)
            val storeFlags = dirty and 0x70
            val sourceChanged = exportChanged or (storeFlags == 32) or
                ((dirty and 0x380) == 256 || composer.h(documentSource))
            val indexFlags = dirty and 0x1c00
            val exportInvalid = sourceChanged or (indexFlags == 2048 || composer.h(documentIndex))
            var exportCallback = composer.P()
            if (exportInvalid || exportCallback === empty) {
                exportCallback = ExportResultCallback(
                    coroutineScope,
                    pendingExport,
                    uiState,
                    context,
                    folderUri,
                    markdownStore,
                    documentSource,
                    documentIndex,
                )
                composer.k0(exportCallback)
            }
            val exportLauncher = iu1.f0(exportContract, exportCallback as qp0, composer, 0)

            val folderContract = v2(2.toByte())
            // Leaves out folderUri and documentSource, which RestoreFolderCallback does not
            // receive.
            val folderInvalid = composer.h(coroutineScope) or composer.h(context) or (storeFlags == 32) or
                (indexFlags == 2048 || composer.h(documentIndex))
            var folderCallback = composer.P()
            if (folderInvalid || folderCallback === empty) {
                folderCallback = RestoreFolderCallback(
                    coroutineScope,
                    pendingArchive,
                    uiState,
                    context,
                    markdownStore,
                    documentIndex,
                    1.toByte(),
                )
                composer.k0(folderCallback)
            }
            val restoreFolderLauncher = iu1.f0(folderContract, folderCallback as qp0, composer, 0)

            val archiveContract = v2(1.toByte())
            // Depends on restoreFolderLauncher, which is why the folder launcher must be built
            // before this one.
            val archiveInvalid = composer.h(context) or composer.h(restoreFolderLauncher)
            var archiveCallback = composer.P()
            if (archiveInvalid || archiveCallback === empty) {
                archiveCallback = ArchivePickedCallback(restoreFolderLauncher, context, pendingArchive, 13.toByte())
                composer.k0(archiveCallback)
            }
            val archiveLauncher = iu1.f0(archiveContract, archiveCallback as qp0, composer, 0)

            val containerColor = (composer.j(vt.a) as tt).n
            bt.c(
                null,
                bt.c0(1349462793, BackTopBar(onBack, 2.toByte()), composer),
                null,
                bt.c0(1919734599, SnackbarHostContent(snackbarHostState, 2.toByte()), composer),
                null,
                0,
                containerColor,
                0L,
                null,
                bt.c0(
                    317348766,
                    BackupScreenContent(
                        folderUri,
                        exportLauncher,
                        coroutineScope,
                        context,
                        markdownStore,
                        documentSource,
                        documentIndex,
                        shareChooserTitle,
                        archiveLauncher,
                        uiState,
                        pendingExport,
                    ),
                    composer,
                ),
                composer,
                805309488,
                437,
            )
        } else {
            composer.V()
        }
        // Lets the runtime recompose this screen on its own
        val restartScope = composer.t()
        if (restartScope != null) {
            // As in showMessageCard, the original changed is passed rather than dirty.
            restartScope.d = BackupScreenRestart(folderUri, markdownStore, documentSource, documentIndex, onBack, changed)
        }
    }

    @JvmStatic
    suspend fun exportDocuments(
        context: Context,
        targetUri: Uri,
        folderUri: String?,
        fileName: String,
        markdownStore: MarkdownFileStore,
        documentSource: DocumentSource,
        documentIndex: DocumentIndex,
    ): BackupEvent {
        return try {
            // Returns before any IO when no folder has been chosen.
            if (folderUri == null) return ResultFailed(BackupFailure.NO_FOLDER)
            val folder = Uri.parse(folderUri)
            val collected = withContext(
                Dispatchers.IO,
                CollectDocumentsTask(documentSource, folder, markdownStore, documentIndex, context, null),
            ) as CollectedDocuments
            // An export with neither files nor folders writes no archive at all.
            if (collected.files.isEmpty() && collected.folders.isEmpty()) {
                return ResultFailed(BackupFailure.NO_DOCUMENTS)
            }
            withContext(Dispatchers.IO, WriteArchiveTask(context, targetUri, collected, null, 4.toByte()))
            ResultOk(BackupFailure.EXPORT_OK, fileName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure, in collecting or writing, collapses into one status; the cause is
            // not kept.
            ResultFailed(BackupFailure.EXPORT_FAILED)
        }
    }

    suspend fun shareBackup(
        context: Context,
        folderUri: String,
        archiveName: String,
        markdownStore: MarkdownFileStore,
        documentSource: DocumentSource,
        documentIndex: DocumentIndex,
        chooserTitle: String,
    ): BackupEvent {
        return try {
            val uri = Uri.parse(folderUri)

            val collected = withContext(
                Dispatchers.IO,
                CollectDocumentsTask(documentSource, uri, markdownStore, documentIndex, context, null),
            ) as CollectedDocuments
            if (collected.files.isEmpty() && collected.folders.isEmpty()) {
                return ResultFailed(BackupFailure.NO_DOCUMENTS)
            }

            val result = withContext(
                Dispatchers.IO,
                WriteArchiveTask(context, archiveName, collected, null, 5.toByte()),
            ) as File

            val authority = context.packageName + ".fileprovider"
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths. That lands in the catch below as SHARE_FAILED.
            val contentUri = FileProvider.getUriForFile(context, authority, result)

            val sendIntent = Intent(Intent.ACTION_SEND).apply {
                type = "application/octet-stream"
                putExtra(Intent.EXTRA_STREAM, contentUri)
                // 添加读取权限标志
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            // SHARE_OK only means the chooser was started; whether the user actually sent the file
            // is not known here.
            context.startActivity(Intent.createChooser(sendIntent, chooserTitle))
            ResultOk(BackupFailure.SHARE_OK, archiveName)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ResultFailed(BackupFailure.SHARE_FAILED)
        }
    }

    suspend fun restoreBackup(
        context: Context,
        archiveUri: Uri,
        folderUri: Uri,
        markdownStore: MarkdownFileStore,
        documentIndex: DocumentIndex,
    ): BackupEvent {
        return try {
            val parsedData = withContext(
                Dispatchers.IO,
                ReadArchiveTask(context, archiveUri, null, 7.toByte()),
            ) as BackupContents

            val counts = withContext(
                Dispatchers.IO,
                RestoreTask(context, folderUri, parsedData, markdownStore, documentIndex, null),
            ) as RestoreCounts

            ResultOk(BackupFailure.RESTORE_OK, counts = counts)
        } catch (e: CancellationException) {
            throw e
        } catch (e: BackupArchiveException) {
            // Map the archive error kind to a status
            val status = when (e.reason.ordinal) {
                1 -> BackupFailure.LEGACY_UNSUPPORTED
                0, 2, 3, 4 -> BackupFailure.INVALID_ARCHIVE
                else -> throw NoWhenBranchMatchedException()
            }
            ResultFailed(status)
        } catch (e: Exception) {
            ResultFailed(BackupFailure.RESTORE_FAILED)
        }
    }

    suspend fun writeBackupFiles(
        context: Context,
        root: ml2,
        backupContents: BackupContents,
        markdownStore: MarkdownFileStore,
    ): RestoreCounts {
        // Only files that already exist and can be read have a hash, so every other entry is
        // planned as COPY.
        val existingHashes = collectFileBytes(context, root, backupContents, markdownStore).mapValues { it.value }
        // Starts with the existing paths and gains every planned target. Two changed entries in
        // one folder therefore cannot pick the same new name.
        val taken = existingHashes.keys.toMutableSet()

        // Decide per file whether to copy it, skip it (same content) or store it under a new name
        val planned = ArrayList<RestoredFile>(backupContents.files.size)
        for (entry in backupContents.files) {
            val path = entry.path
            val existingHash = existingHashes[path]
            val targetPath: String
            val op: FileOp
            if (existingHash == null) {
                targetPath = path
                op = FileOp.COPY
            } else if (!existingHash.equals(entry.hash, ignoreCase = true)) {
                val parentPath = path.substringBeforeLast('/', "")
                var baseName = path.substringAfterLast('/', path)
                // Only names in taken that share this entry's parent count as siblings.
                val siblings = taken
                    .filter { it.substringBeforeLast('/', "") == parentPath }
                    .map { it.substringAfterLast('/', it) }
                    .toMutableSet()
                val dot = baseName.lastIndexOf('.')
                val extension: String
                // dot > 0 keeps a leading-dot name such as ".env" whole as the base, giving ".env
                // (2)". "a.md" splits into "a" and ".md".
                if (dot > 0) {
                    extension = baseName.substring(dot)
                    baseName = baseName.substring(0, dot)
                } else {
                    extension = ""
                }
                // Find a free name like "name (2).ext" among the siblings
                var number = 2
                var candidate = "$baseName ($number)$extension"
                // Example: if "a (2).md" is already taken, the loop moves on to "a (3).md". The
                // match ignores case, so "A (2).MD" also blocks it.
                while (siblings.any { it.equals(candidate, ignoreCase = true) }) {
                    number++
                    candidate = "$baseName ($number)$extension"
                }
                targetPath = if (parentPath.isNotEmpty()) "$parentPath/$candidate" else candidate
                op = FileOp.RENAME
            } else {
                targetPath = path
                op = FileOp.SKIP
            }
            taken.add(targetPath)
            // Keeps the archive path and the archive bytes; only the target may differ.
            planned.add(RestoredFile(path, targetPath, op, entry.bytes))
        }

        // The insertion order of the set puts ancestors(folder) before folder and drops repeats,
        // so folders are visited in that order.
        val folders = LinkedHashSet<String>()
        for (folder in backupContents.folders) {
            folders.addAll(BackupPaths.ancestors(folder))
            folders.add(folder)
        }
        // Skipped files need no folders, so their paths add nothing.
        val toWrite = planned.filter { it.op != FileOp.SKIP }
        for (file in toWrite) {
            folders.addAll(BackupPaths.ancestors(file.targetPath))
        }
        val folderList = folders.toList()
        val cache = HashMap<String, ml2>()
        // All folders are created before any file is written. A failure aborts with IOException
        // while no file content has been changed yet.
        for (folder in folderList) {
            if (findOrCreateFolder(root, folder, cache) == null) {
                throw IOException("cannot create $folder")
            }
        }

        var count = 0
        var skipCount = 0
        var renameCount = 0
        for (file in planned) {
            if (file.op == FileOp.SKIP) {
                skipCount++
                continue
            }
            val parentPath = file.targetPath.substringBeforeLast('/', "")
            val documentFile = if (parentPath.isEmpty()) {
                root
            } else {
                // Usually a cache hit, because the loop above already resolved every folder for
                // the non-skipped targets.
                findOrCreateFolder(root, parentPath, cache)
                    ?: throw IOException("cannot create $parentPath")
            }
            val fileName = file.targetPath.substringAfterLast('/', file.targetPath)
            val mimeType = getMimeType(fileName)
            // If b refuses the guessed MIME type, a second try uses "application/octet-stream"
            // before giving up.
            val target = documentFile.b(mimeType, fileName)
                ?: documentFile.b("application/octet-stream", fileName)
                ?: throw IOException("cannot create $fileName")
            if (mimeType == "text/markdown") {
                // Markdown goes through markdownStore as a UTF-8 string, matching how
                // collectFileBytes reads it.
                markdownStore.writeText(target.h(), String(file.bytes, Charsets.UTF_8))
            } else {
                val outputStream = context.contentResolver.openOutputStream(target.h())
                    ?: throw IOException("openOutputStream failed for $fileName")
                outputStream.use { it.write(file.bytes) }
            }
            // A file that is not skipped is either COPY or RENAME, so this split covers every
            // written file.
            if (file.op == FileOp.COPY) {
                count++
            } else {
                renameCount++
            }
        }
        // Argument order is copied, skipped, renamed, the same order the status message reads them
        // in.
        return RestoreCounts(count, skipCount, renameCount)
    }
}
