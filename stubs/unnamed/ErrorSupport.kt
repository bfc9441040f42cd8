// Stand-in for the bundled kotlinx.coroutines invokeSafely: runs an onCompletion action, keeping
// the original cause as suppressed when the action fails anew.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object ErrorSupport {
    suspend fun runAction(collector: FlowCollector<Any?>, action: suspend FlowCollector<Any?>.(Throwable?) -> Unit, cause: Throwable?) {
        try {
            collector.action(cause)
        } catch (e: Throwable) {
            if (cause != null && cause !== e) e.addSuppressed(cause)
            throw e
        }
    }
}
