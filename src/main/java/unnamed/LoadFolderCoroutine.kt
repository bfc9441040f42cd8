package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * One fetch of the open tree: runs [block] on its uri. Only the newest fetch, whose [generation]
 * is still the view model's count, reports its error and ends the loading flags.
 */
class LoadFolderCoroutine(
    private val block: AsyncBlock,
    private val uri: Uri,
    private val generation: Int,
    private val viewModel: DocumentBrowserViewModel,
    completion: Continuation<*>?,
) : CoroutineBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(arg: Any?): Any? {
        val state = viewModel.state
        try {
            (block as suspend (Any?) -> Any?).invoke(uri)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (generation == viewModel.loadCounter) {
                state.updateState(null, state.value.copy(error = e.message ?: e.javaClass.simpleName))
            }
        } finally {
            if (generation == viewModel.loadCounter) {
                state.updateState(null, state.value.copy(isLoading = false, isLoadingEntries = false))
            }
        }
        return Unit
    }
}
