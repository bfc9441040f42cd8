// Stand-in for bundled suspend lambdas merged into one class (kind 2, the only one made): the
// StateCollector session, whose holder is the collector's current state until it is cancelled.
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.awaitCancellation

class m5(val owner: StateCollector, val holder: rj, val completion: Any?, val kind: Byte) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        val state = owner.currentState as MutableState<Any?>
        state.value = holder
        try {
            awaitCancellation()
        } finally {
            state.value = null
        }
    }
}
