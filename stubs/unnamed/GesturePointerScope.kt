// Stand-in for the bundled Compose AwaitPointerEventScope of a pointer input coroutine
// (GesturePointerScope, PendingCall): owner is its pointer input node, continuation the await of
// the next pointer event. The stand-in runtime sends no events, so an await ends only by a timeout
// or cancellation.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

typealias PendingCall = GesturePointerScope

class GesturePointerScope(@JvmField val owner: PointerInputOwner) {
    var continuation: CancellableContinuation<EventBatch>? = null

    /** viewConfiguration, as its double-tap minimum time in ms. */
    fun configuration() = 40L

    /** awaitPointerEvent. */
    suspend fun awaitEvent(): EventBatch =
        try {
            suspendCancellableCoroutine { continuation = it }
        } finally {
            continuation = null
        }
}

/** The bundled Compose pointer input node: the last event it dispatched. */
class PointerInputOwner {
    val currentEvent = EventBatch(emptyList())
}
