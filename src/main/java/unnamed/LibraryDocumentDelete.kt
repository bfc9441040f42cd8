package unnamed

import kotlin.coroutines.Continuation

/** The library's confirmed document delete (kind 2): runs the view model's deleteDocument. */
class LibraryDocumentDelete(
    private val viewModel: DocumentBrowserViewModel,
    private val document: DocumentEntry,
    completion: Continuation<*>?,
    kind: Byte,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? {
        viewModel.deleteDocument(document as ShareRequest)
        return Unit
    }
}
