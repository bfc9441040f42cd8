package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimeoutTask(
    private val timeMillis: Long,
    private val pendingCall: PendingCall
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Waits timeMillis in total when it is at least 8; below that the first delay returns at
        // once and the wait is 8 ms.
        delay(timeMillis - 8L)
        delay(8L)
        // Fail the pending call once the time is up
        pendingCall.continuation?.resumeWith(Result.failure(CallTimeoutException(timeMillis)))
    }
}
