package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import top.watech.mobile.mdqy.R

/** The share choice: what the app was sent, imported through the document repository. */
class ShareViewModel(@JvmField val repository: FileRepository) : ViewModel() {
    /** What the share choice shows: an import running, why it failed, or the imported document for the editor. */
    @JvmField
    val uiState = MutableState(ShareUiState())

    /**
     * Copies what the app was sent (the document at uri, else text) into a Markdown file of its own
     * in the imports folder, named from the subject or the document's name, and hands it to the
     * editor; a name already taken gets a number.
     */
    suspend fun importShared(uri: Uri?, text: String?, subject: String?) {
        uiState.value = try {
            val file = withContext(Dispatchers.IO) {
                val title = subject?.takeIf { it.isNotBlank() }
                    ?: uri?.let { runCatching { repository.displayName(it) }.getOrNull() ?: it.lastPathSegment }
                    ?: repository.context.getString(R.string.import_untitled)
                val base = (if (title.endsWith(".md", true)) title.dropLast(3) else title).replace(Regex("[\\\\/:*?\"<>|]"), "_")
                val content = text ?: repository.readText(uri!!)
                val folder = File(repository.context.filesDir, "imports").apply { mkdirs() }
                generateSequence(1) { it + 1 }.map { File(folder, if (it == 1) "$base.md" else "$base ($it).md") }
                    .first { !it.exists() }.apply { writeText(content) }
            }
            ShareUiState(false, null, Uri.fromFile(file).toString(), file.name, true)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ShareUiState(false, e.message ?: e.toString(), null, null, false)
        }
    }
}

/** The share choice's state: importing, the last failure, and the imported document that the editor is to open. */
data class ShareUiState(
    @JvmField val importing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val documentUri: String? = null,
    @JvmField val name: String? = null,
    @JvmField val openInEditor: Boolean = false,
) {
    /** The compiled call with defaults: bit i of mask leaves field i at its default. */
    constructor(importing: Boolean, error: String?, documentUri: String?, name: String?, openInEditor: Boolean, mask: Int) : this(
        importing && (mask and 1) == 0,
        error.takeIf { (mask and 2) == 0 },
        documentUri.takeIf { (mask and 4) == 0 },
        name.takeIf { (mask and 8) == 0 },
        openInEditor && (mask and 16) == 0,
    )
}

/** What an incoming SEND or VIEW carries: a document's address or text, and the subject. */
class IntentPayload(@JvmField val uri: Uri?, @JvmField val text: String?, @JvmField val subject: String?)

/** The launch block that runs ShareViewModel's import of what SuspendTask kind 1 read from the intent. */
class ImportSharedContentTask(
    private val uri: Uri?,
    private val viewModel: ShareViewModel,
    private val text: String?,
    private val subject: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.importShared(uri, text, subject) }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
}
