// Stand-in for the bundled kotlinx.coroutines ThrowingCollector: any emit rethrows the failure.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ThrowingFlowCollector(@JvmField val e: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
