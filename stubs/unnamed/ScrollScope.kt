// Stand-in for the bundled Compose bringIntoView coroutine: asks the region to show the node.
package unnamed

import kotlin.coroutines.Continuation

class ScrollScope(
    private val node: Viewport,
    private val size: Long,
    private val region: Region,
    private val rect: fp0,
    completion: Continuation<*>?,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? {
        region.bringChildIntoView(node, rect)
        return Unit
    }
}
