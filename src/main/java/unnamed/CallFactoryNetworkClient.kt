/*
 * Sends one request through a call factory's dispatcher and suspends until the callback holding
 * the continuation completes it, then passes the response body to a handler. Cancelling the
 * coroutine cancels the call.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class CallFactoryNetworkClient internal constructor(
    val callFactory: CallFactory,
) {

    override fun hashCode(): Int = callFactory.hashCode()

    override fun equals(other: Any?): Boolean {
        // Compares factories by identity, and hashCode delegates to the same factory, so equal
        // clients hash alike.
        return other is CallFactoryNetworkClient && callFactory === other.callFactory
    }

    override fun toString(): String = "CallFactoryNetworkClient(callFactory=$callFactory)"

    suspend fun <R> execute(
        request: ContentRequest,
        handler: suspend (ResponseBody) -> R,
    ): R {
        val httpRequest = request.toHttpRequest()

        val call = Call(callFactory, httpRequest)

        val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
            continuation.invokeOnCancellation { call.cancel() }
            val callback = ContinuationCallback(continuation)

            // A second start of the same Call throws IllegalStateException with "Already
            // Executed".
            check(call.isExecuted.compareAndSet(false, true)) { "Already Executed" }

            call.creationTrace = ClientDefaults.current.captureTrace()

            val dispatcher = callFactory.dispatcher
            val queuedCall = QueuedCall(call, callback)
            // Queueing and counter sharing happen under the dispatcher lock, and starting ready
            // calls follows outside it.
            synchronized(dispatcher) {
                dispatcher.readyCalls.add(queuedCall)
                val host = httpRequest.url.host
                // Share the per-host counter with a running or queued call to the same host
                val existing = dispatcher.runningCalls.firstOrNull { it.call.request.url.host == host }
                    ?: dispatcher.readyCalls.firstOrNull { it.call.request.url.host == host }
                if (existing != null) {
                    queuedCall.callsPerHost = existing.callsPerHost
                }
            }
            dispatcher.startReadyCalls()
        }

        // use closes the response whether the handler returns or throws.
        return response.use { handler(it.toResponseBody()) }
    }
}
