package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonBuilder
import top.watech.mobile.mdqy.R

// The local backup (BackupUtils, BackupArchive, FileCollector) names the app's stores by these names.
typealias MarkdownFileStore = FileRepository
typealias DocumentSource = ImageFileResolver
typealias DocumentIndex = SettingsRepository

/** Why a backup archive was refused; UNSUPPORTED_VERSION is the old encrypted format or a newer schema. */
enum class BackupErrorCode { INVALID_FORMAT, UNSUPPORTED_VERSION, CORRUPT, PATH_UNSAFE }

typealias BackupArchiveException = ValidationException

val ValidationException.reason: BackupErrorCode
    get() = error

/** A backup's manifest.json: its schema, when and by which app version it was made, its files, folders and their total size. */
@Serializable
class BackupManifest(
    @JvmField val schemaVersion: Int,
    @JvmField val createdAt: Long,
    @JvmField val appVersion: String,
    @JvmField val files: List<ManifestFileEntry>,
    @JvmField val directories: List<String>,
    @JvmField val totalSize: Long,
) {
    constructor(createdAt: Long, appVersion: String, files: List<ManifestFileEntry>, directories: List<String>, totalSize: Long) :
        this(1, createdAt, appVersion, files, directories, totalSize)
}

/** One file of the manifest: its path in the archive, size, time and SHA-256 (hex). */
@Serializable
class ManifestFileEntry(@JvmField val path: String, @JvmField val size: Long, @JvmField val lastModified: Long, @JvmField val hash: String)

/** The manifest's Json (kind 5 of the app's Json builders): unknown keys are skipped. */
class ManifestFactory(kind: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}

/** One file a backup is written from: its path in the archive, its bytes and the number kept with it. */
class BackupDocument(@JvmField val path: String, @JvmField val bytes: ByteArray, @JvmField val lastModified: Long)

typealias FileEntry = BackupDocument

/** What a backup is made of: the documents and the folders that have none. */
class BackupPayload(@JvmField val documents: List<BackupDocument>, @JvmField val folders: List<String>) {
    val files: List<BackupDocument>
        get() = documents
}

typealias TreeSelectResult = BackupPayload
typealias CollectedDocuments = BackupPayload

/** A backup as read: its manifest, its files checked against it, and its folders. */
class BackupContents(val manifest: BackupManifest, val files: List<RestoredFile>, val folders: List<String>)

/** What a restore does with a file: writes it, leaves it (the same content is there) or writes it under a new name. */
enum class FileOp { COPY, SKIP, RENAME }

/** A file of a read backup; a restore plans where it goes (targetPath) and what it does with it (op). */
class RestoredFile(
    val path: String,
    val targetPath: String,
    val op: FileOp,
    val bytes: ByteArray,
    val hash: String = "",
    val lastModified: Long = 0L,
) {
    constructor(path: String, bytes: ByteArray, hash: String, lastModified: Long) :
        this(path, path, FileOp.COPY, bytes, hash, lastModified)
}

/** What a restore did: files copied, skipped and stored under a new name. */
data class RestoreSummary(val copied: Int, val skipped: Int, val renamed: Int)

typealias RestoreCounts = RestoreSummary

object BackupPaths {
    fun ancestors(path: String): List<String> = BackupArchive.parentPaths(path)
}

/** SHA-256 of bytes in lowercase hex, as manifests keep it. */
object HexHashUtil {
    @JvmField
    val HEX_DIGITS = "0123456789abcdef".toCharArray()

    @JvmStatic
    fun hashHex(bytes: ByteArray): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
        val hex = CharArray(digest.size * 2)
        for ((i, b) in digest.withIndex()) {
            hex[2 * i] = HEX_DIGITS[(b.toInt() shr 4) and 15]
            hex[2 * i + 1] = HEX_DIGITS[b.toInt() and 15]
        }
        return String(hex)
    }

    fun hash(bytes: ByteArray): String = hashHex(bytes)
}

/** The outcome of a backup step, each shown by its message. */
enum class BackupFailure(val resId: Int) {
    EXPORT_OK(R.string.backup_export_ok),
    EXPORT_FAILED(R.string.backup_export_failed),
    SHARE_OK(R.string.backup_share_ok),
    SHARE_FAILED(R.string.backup_share_failed),
    RESTORE_OK(R.string.backup_restore_ok),
    RESTORE_FAILED(R.string.backup_restore_failed),
    LEGACY_UNSUPPORTED(R.string.backup_legacy_unsupported),
    INVALID_ARCHIVE(R.string.backup_invalid_archive),
    NO_DOCUMENTS(R.string.backup_no_documents),
    NO_FOLDER(R.string.backup_no_folder),
}

/** What happens on the local backup screen; BackupReducer gives the state after it. */
sealed interface BackupEvent

/** A step started: the screen is busy, showing message (none when null). */
class NoOpAction(@JvmField val message: UiMessage?) : BackupEvent

/** A step ended with status, naming the archive written or what a restore did. */
class ResultOk(val status: BackupFailure, val archiveName: String? = null, val counts: RestoreSummary? = null) : BackupEvent

typealias ResultFailed = ResultOk

object BackupReducer {
    fun reduce(state: LocalBackupUiState, event: BackupEvent): LocalBackupUiState = when (event) {
        is NoOpAction -> LocalBackupUiState(true, event.message, state.lastArchiveName, state.restoreSummary)
        is ResultOk -> LocalBackupUiState(
            false,
            UiMessage(event.status.resId),
            event.archiveName ?: state.lastArchiveName,
            event.counts ?: state.restoreSummary,
        )
    }
}

/** The status whose message the state shows. */
val LocalBackupUiState.status: BackupFailure?
    get() = message?.let { shown -> BackupFailure.entries.firstOrNull { it.resId == shown.resId } }

val LocalBackupUiState.counts: RestoreSummary?
    get() = restoreSummary

/** The category names registered for the tree, which a backup takes along. */
suspend fun SettingsRepository.loadSet(uri: Uri): Set<String> = loadFolderSet(uri)

/** A Markdown document as the backup reads it: its name, uri and size. */
class BackupSource(val name: String, val uri: String, val size: Long)

/** The Markdown documents of [folderUri] (the tree root when null); none when it cannot be listed. */
suspend fun ImageFileResolver.listEntries(rootUri: Uri, folderUri: Uri?): List<BackupSource> =
    listMarkdownFiles(rootUri, folderUri).getOrDefault(emptyList()).map { BackupSource(it.name ?: "", it.uri.toString(), it.length()) }

/** A compiled suspend lambda (StorageTask, SuspendTask) as a block for withContext. */
private fun block(task: Function2<Any?, Any?, Any?>): suspend CoroutineScope.() -> Any? =
    { suspendCoroutineUninterceptedOrReturn { continuation -> task.invoke(this, continuation) } }

/** StorageTask's backup writes: kind 4 to the document target names, kind 5 to a cache file of that name. */
fun WriteArchiveTask(context: Context, target: Any, payload: BackupPayload, completion: Continuation<*>?, kind: Byte) =
    block(StorageTask(context, target, payload, null, kind))

/** SuspendTask kind 7: reads and checks the backup archive at uri. */
fun ReadArchiveTask(context: Context, uri: Uri, completion: Continuation<*>?, kind: Byte) =
    block(SuspendTask(context, uri, null, kind))

fun CollectDocumentsTask(
    source: ImageFileResolver,
    folder: Uri,
    store: FileRepository,
    index: SettingsRepository,
    context: Context,
    completion: Continuation<*>?,
) = FileCollector(source, folder, store, index, context)

/** ResolverCoroutine kind 3: the categories of the tree whose names are in names. */
@Suppress("UNCHECKED_CAST")
fun TreeListTask(source: ImageFileResolver, uri: Uri, names: Set<String>, completion: Continuation<*>?, kind: Byte): suspend CoroutineScope.() -> List<ItemEntry> =
    { ResolverCoroutine(source, uri, names, null, kind).run(null) as List<ItemEntry> }

/** Writes a read backup into the tree at folderUri and registers its folders as categories (CategoryActionCoroutine.importCategories). */
class RestoreTask(
    private val context: Context,
    private val folderUri: Uri,
    private val contents: BackupContents,
    private val store: FileRepository,
    private val index: SettingsRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> RestoreSummary {
    override suspend fun invoke(scope: CoroutineScope): RestoreSummary =
        CategoryActionCoroutine().importCategories(context, folderUri, contents, store, index)
}

typealias RestoreFolderCallback = BranchedLambda

// ImageInsertLambda kinds 1 and 2 are the backup screen's export and share under other names; these
// are their compiled calls: the result when the call ends at once, else COROUTINE_SUSPENDED, and the
// frame is resumed with it later. publishResult is applyAction.
fun BackupUtils.importFromUri(context: Context, target: Uri?, folderUri: String?, fileName: String, store: MarkdownFileStore,
    source: DocumentSource, index: DocumentIndex, frame: unnamed.bundled.Continuation): Any? =
    compiledCall(frame) { exportDocuments(context, target ?: Uri.EMPTY, folderUri, fileName, store, source, index) }

fun BackupUtils.importFromName(context: Context, folderUri: String?, archiveName: String, store: MarkdownFileStore,
    source: DocumentSource, index: DocumentIndex, chooserTitle: String, frame: unnamed.bundled.Continuation): Any? =
    compiledCall(frame) { shareBackup(context, folderUri.orEmpty(), archiveName, store, source, index, chooserTitle) }

@Suppress("UNCHECKED_CAST")
fun BackupUtils.publishResult(state: ValueState, event: BackupEvent) = applyAction(state as hp1<LocalBackupUiState>, event)

private fun compiledCall(frame: unnamed.bundled.Continuation, call: suspend () -> Any): Any? =
    call.startCoroutineUninterceptedOrReturn(object : Continuation<Any> {
        override val context get() = frame.context()

        override fun resumeWith(result: Result<Any>) = frame.resumeWith(result.getOrElse { ResultUtils.failure(it) })
    })

/** ShareUriCoroutine's restore hands its screen state on as a plain MutableState. */
@Suppress("UNCHECKED_CAST")
fun BackupUtils.applyAction(state: androidx.compose.runtime.MutableState<Any?>, action: BackupEvent) =
    applyAction(state as hp1<LocalBackupUiState>, action)
