package unnamed

import android.net.Uri
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** ImageInsertLambda's names: the holder of the app's repositories, the document store, a screen state. */
typealias AppDependencies = MainViewModel
typealias ValueState = hp1<Any?>

/** ShareUriCoroutine's names for the document store and the settings a backup restore writes through. */
typealias RestoreOptions = FileRepository
typealias RestoreTarget = SettingsRepository

/** The Kotlin names of the boxed result and its failure. */
typealias ResultBox = Outcome
typealias ResultFailure = OutcomeFailure

/** An image file in a document folder: its address and file name. */
data class ImageEntry(val uri: Uri, val name: String) {
    val fileName: String get() = name
}

/** A failed image copy, and why (kind). */
class ImageException(val kind: FileOpError, cause: Throwable? = null) : Exception(kind.name, cause)

/** The message (1 to 5) ImageInsertLambda shows for each FileOpError, in declaration order. */
object ImageErrorMappings {
    @JvmField
    val switchMap = IntArray(FileOpError.values().size) { it + 1 }
}

/** Image listings sort by file name, ignoring case. */
val imageEntryComparator: Comparator<ImageEntry> = compareBy(String.CASE_INSENSITIVE_ORDER) { it.name }
val folderEntryComparator: Comparator<ImageEntry> get() = imageEntryComparator

val AppDependencies.imageResolver: ImageFileResolver get() = images

/** ShareFileCoroutine's name for the document store. */
val AppDependencies.documentRenamer: DocumentRenamer get() = files

/** The images folder (resolveRecursively); create asks for one that can be written. */
suspend fun ImageFileResolver.locateFile(parentUri: Uri?, targetUri: Uri?, path: Uri?, create: Boolean) =
    resolveRecursively(parentUri, targetUri, path, create)

fun ImageFileResolver.isImageFile(file: DocumentFile2) = ImageFileResolver.isImageFile(file)

fun DocumentFile2.toImageEntry(): ImageEntry? = name?.let { ImageEntry(uri, it) }

/** name, or when existing holds it, the first free of name-1, name-2 ... (before the extension). */
fun uniqueName(name: String, existing: Set<String>): String {
    val base = name.substringBeforeLast('.')
    var candidate = name
    var count = 0
    while (candidate in existing) candidate = base + "-" + ++count + name.substring(base.length)
    return candidate
}

fun copyStream(input: InputStream, output: OutputStream) = input.copyTo(output)

/**
 * copyImage as a compiled call makes it: the ImageEntry, or a ResultFailure, when it ends at once;
 * else COROUTINE_SUSPENDED, and continuation later gets it in a ResultBox. A missing address is
 * Uri.EMPTY, which no document has.
 */
fun ImageFileResolver.importImage(imageUri: Uri?, rootUri: Uri?, folderUri: Uri?, folderDocumentUri: Uri?, continuation: unnamed.bundled.Continuation): Any? {
    val copy: suspend () -> Any = {
        copyImage(this, imageUri ?: Uri.EMPTY, rootUri ?: Uri.EMPTY, folderUri ?: Uri.EMPTY, folderDocumentUri ?: Uri.EMPTY)
            .fold({ it }, { ResultFailure(it) })
    }
    return copy.startCoroutineUninterceptedOrReturn(object : kotlin.coroutines.Continuation<Any> {
        override val context get() = continuation.context()

        override fun resumeWith(result: Result<Any>) = continuation.resumeWith(result.map { ResultBox(it) })
    })
}

/** The open document's images, by the address its text gives, to the local copy the preview shows. */
@Suppress("UNCHECKED_CAST")
val EditorUiState.imageMap: Map<String, String> get() = attachments as Map<String, String>
val EditorUiState.resolvedImages: Map<*, *> get() = attachments

/** An image link can be put in the text only while a document is loaded. */
val EditorUiState.insertImageLinks: Boolean get() = loaded

/** The images that links name, copied where the preview can show them (ImageFileResolver.cacheImages). */
class ImageCopyCoroutine(
    private val resolver: ImageFileResolver,
    private val assetsUri: Uri?,
    private val baseUri: Uri?,
    private val sourceUri: Uri,
    private val links: Collection<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> List<CachedImage> {
    override suspend fun invoke(scope: CoroutineScope) = resolver.cacheImages(assetsUri, baseUri, sourceUri, links.map { it.toString() })
}
