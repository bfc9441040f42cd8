package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the documents a preview shows. */
typealias DocumentTextReader = FileRepository

/** The document preview: a document's text, or a given text, with its title (CategoryActionCoroutine.previewDocument loads it). */
class PreviewViewModel(@JvmField val reader: DocumentTextReader) : BaseViewModel() {
    val uiState = MutableState(PreviewState())
}

/** What the preview shows: whether it loads, the title and text or the error, and whether the text was given rather than read. */
data class PreviewState(
    val isLoading: Boolean = true,
    val title: String? = null,
    val text: String? = null,
    val error: String? = null,
    val fromText: Boolean = false,
) {
    /** The compiled default-arguments form; its mask only marked defaults, so every value is taken as given. */
    constructor(isLoading: Boolean, title: String?, text: String?, error: String?, fromText: Boolean, mask: Int) :
        this(isLoading, title, text, error, fromText)
}

/** Looks a document's display name up, off the main thread. */
class DisplayNameBlock(
    private val uri: Uri,
    private val reader: DocumentTextReader,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String = reader.displayName(uri)
}
