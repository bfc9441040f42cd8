// Stand-in for the bundled kotlinx.coroutines catchImpl: collects into collector and returns the
// upstream failure, rethrowing failures of the collector itself and cancellation.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

object CatchSupport {
    suspend fun collectCatching(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            flow.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            val downstream = fromDownstream
            if (e === downstream || (e is CancellationException && !currentCoroutineContext().isActive)) throw e
            if (downstream == null) return e
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }
}
