package unnamed

import kotlin.coroutines.Continuation

/** The search's confirmed document delete (kind 3): runs the view model's deleteDocument. */
class SearchDocumentDelete(
    private val viewModel: SearchViewModel,
    private val document: DocumentEntry,
    completion: Continuation<*>?,
    kind: Byte,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? {
        viewModel.deleteDocument(document as ShareRequest)
        return Unit
    }
}
