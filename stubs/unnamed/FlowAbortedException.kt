// Stand-in for the bundled kotlinx.coroutines AbortFlowException: ends a collection early; owner
// is the collector that threw it.
package unnamed

import kotlinx.coroutines.CancellationException

class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable = this
}
