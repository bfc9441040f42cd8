// Stand-in for the bundled pointer-input block (kind 6) that runs both of ActionLauncherCoroutine's
// gesture detectors side by side in its scope; kinds 1 and 2 (StorageTask kind 6 launches them)
// run one each.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchBlock(
    repository: FileRepository,
    handler: ActionHandler,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private val coroutine = ActionLauncherCoroutine(repository, handler)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> coroutine.collectActions()
            2 -> coroutine.collectGestures()
            else -> {
                scope.launch { coroutine.collectActions() }
                scope.launch { coroutine.collectGestures() }
            }
        }
    }
}
