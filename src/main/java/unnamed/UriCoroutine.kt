package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/** Loads the open tree again: kind 1 after the selection was cleared, kind 2 after the caches were dropped. */
class UriCoroutine(
    private val viewModel: DocumentBrowserViewModel,
    completion: Continuation<*>?,
    kind: Byte,
) : CoroutineBody(), AsyncBlock {
    override suspend fun run(arg: Any?): Any? = viewModel.loadFolder(arg as Uri)
}
