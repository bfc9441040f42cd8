/*
 * Lets only one request run at a time: each caller holds the mutex, publishes its key and
 * continuation in currentRequest, and stays suspended until that continuation is resumed
 * elsewhere.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SerializedRequestRunner {
    val mutex = Mutex()
    val currentRequest = MutableStateFlow<ActiveRequest?>(null)

    suspend fun runByName(url: String): Boolean = execute(RequestKey(url, DurationKind.Short))

    suspend fun execute(active: RequestKey): Boolean = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation ->
                currentRequest.value = ActiveRequest(active, continuation)
            }
        } finally {
            // Runs on resume, cancellation or failure, before the lock is released.
            currentRequest.value = null
        }
    }
}
