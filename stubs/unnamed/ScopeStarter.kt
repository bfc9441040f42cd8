// Stand-in for the bundled kotlinx.coroutines startUndispatchedOrReturn: runs block in a child
// scope of coroutine at once, returning its result or COROUTINE_SUSPENDED.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeStarter {
    fun startUndispatched(coroutine: FlowScopeCoroutine, checkCancelled: Boolean, receiver: Any?, block: suspend (CoroutineScope) -> Unit): Any? {
        val body: suspend () -> Unit = { coroutineScope { block(this) } }
        return body.startCoroutineUninterceptedOrReturn(coroutine.continuation)
    }
}
