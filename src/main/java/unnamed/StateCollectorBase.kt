/*
 * Flags isCollecting while a block runs inside coroutineScope, so runCollecting returns only after
 * the block's child coroutines finish. finally clears the flag on failure or cancellation too.
 * markAllHandled marks each event of a batch as handled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class StateCollectorBase(
    val overscrollState: OverscrollState,
    val callback: suspend (Any?) -> Any?,
    var collectionScope: CoroutineScope
) {

    var isCollecting = false
    val collectorState = StateLock(5)

    suspend fun runCollecting(block: suspend (StateCollectorBase) -> Unit) {
        isCollecting = true
        try {
            coroutineScope {
                block(this@StateCollectorBase)
            }
        } finally {
            isCollecting = false
        }
    }

    companion object {
        fun markAllHandled(batch: EventBatch) {
            val events = batch.events
            for (i in 0 until events.size) {
                events[i].markHandled()
            }
        }
    }
}
