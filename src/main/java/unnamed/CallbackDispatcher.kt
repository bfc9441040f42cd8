/*
 * Keeps a vector of share callbacks and delivers the same request to each one in turn, in vector
 * order.
 */
package unnamed

import androidx.compose.runtime.collection.mutableVectorOf

class CallbackDispatcher {
    val callbacks = mutableVectorOf<ShareCallback>()

    suspend fun dispatch(request: ShareRequest) {
        callbacks.forEach { callback ->
            callback.deliver { request }
        }
    }
}
