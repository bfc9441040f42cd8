// Stand-in for the bundled Compose ContentInViewNode as TimedSyncTask runs its bring-into-view
// animation: mutator is its scrolling logic, gate the requests waiting for the animation (the
// app's CancellableRequests under other member names), isSyncing whether the animation runs
// and isPending whether it follows the focused child. SyncKey is the animation's remaining distance
// (UpdatableAnimationState) and SyncLock its spec (the real BringIntoViewSpec).
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

typealias SyncLock = BringIntoViewSpec

class SyncController(@JvmField val mutator: OverscrollState) {
    val gate = SyncGate()
    var isSyncing = false
    var isPending = false
}

/** The waiting requests as one job: complete resumes them, close cancels those still waiting. */
class SyncGate {
    private val job = Job()

    fun complete() = job.complete()

    fun close(cause: CancellationException?) = job.cancel(cause)
}

class SyncKey {
    @JvmField
    var value = 0f
}
