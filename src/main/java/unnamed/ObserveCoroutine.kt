package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.drop

/**
 * The view model's watchers of stored settings. Kind 0 opens the stored tree whenever it differs
 * from the open one; kinds 1 and 2 mark the root listing stale when the recent documents or the
 * category registry change.
 */
class ObserveCoroutine(
    private val viewModel: DocumentBrowserViewModel,
    completion: Continuation<*>?,
    private val kind: Byte,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? {
        val repository = viewModel.repository
        when (kind.toInt()) {
            0 -> repository.documentTreeUriFlow.collect { uri ->
                if (uri != null && uri.toString() != viewModel.state.value.folderUri) {
                    viewModel.navigateTo(true, uri)
                }
            }
            1 -> repository.recentDocumentsFlow.drop(1).collect { viewModel.cacheStale = true }
            else -> repository.categoryRegistryFlow.drop(1).collect { viewModel.cacheStale = true }
        }
        return Unit
    }
}
