// Stand-in for the bundled Compose withTimeoutOrNull of a pointer scope: runs block (an up0 taking
// the scope and a continuation) and gives null when TimeoutTask fails its await first.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object PointerTimeouts {
    @JvmStatic
    suspend fun awaitWithin(scope: GesturePointerScope, timeMillis: Long, block: up0): Any? = coroutineScope {
        val timer = launch(block = TimeoutTask(timeMillis, scope))
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.g(scope, it) }
        } catch (e: CallTimeoutException) {
            null
        } finally {
            timer.cancel()
        }
    }
}
