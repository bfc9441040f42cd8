/*
 * Runs one timed sync through the owner's mutator and always releases its gate afterwards.
 * isSyncing is true only while the mutation runs. On success the gate is completed, then closed in
 * finally. The cancellation is passed as the close cause only when the sync was cancelled, and
 * isPending is cleared last.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class TimedSyncTask(
    private val owner: SyncController,
    private val timeoutKey: SyncKey,
    private val mutex: SyncLock,
    private val timeoutMs: Long
) {
    suspend fun run(scope: CoroutineScope) {
        val gate = owner.gate
        // The caller's job is handed to the sync block along with the timeout.
        val job = scope.coroutineContext.job
        // Only a cancellation is handed on to the gate; other failures close it without a cause.
        var cancellation: CancellationException? = null
        try {
            owner.isSyncing = true
            owner.mutator.mutate(
                MutationPriority.Default,
                TimedSyncBlock(timeoutKey, owner, mutex, timeoutMs, job, null)
            )
            gate.complete()
        } catch (e: CancellationException) {
            cancellation = e
            // Rethrown so the caller still sees the cancellation after cleanup runs.
            throw e
        } finally {
            owner.isSyncing = false
            gate.close(cancellation)
            owner.isPending = false
        }
    }
}
