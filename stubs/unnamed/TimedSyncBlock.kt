// Stand-in for the bundled Compose ContentInViewNode animation block: scrolls the remaining distance
// (key) and cancels the animation job when the scroll was not consumed. No frames run under the
// stand-in runtime, so it scrolls in one step.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.Job

class TimedSyncBlock(
    private val key: SyncKey,
    private val owner: SyncController,
    lock: SyncLock,
    timeoutMs: Long,
    private val job: Job,
    completion: Continuation<*>?,
) : suspend (FlingState) -> Unit {
    override suspend fun invoke(state: FlingState) {
        val delta = key.value
        val consumed = FlingContext(owner.mutator, state, 0).scrollBy(delta)
        key.value = delta - consumed
        if (abs(consumed) < abs(delta)) job.cancel()
    }
}
