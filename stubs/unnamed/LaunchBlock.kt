// Stand-in for the bundled pointer-input block (kind 6) that runs both of ActionLauncherCoroutine's
// gesture detectors side by side in its scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchBlock(
    repository: FileRepository,
    handler: ActionHandler,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private val coroutine = ActionLauncherCoroutine(repository, handler)

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { coroutine.collectActions() }
        scope.launch { coroutine.collectGestures() }
    }
}
