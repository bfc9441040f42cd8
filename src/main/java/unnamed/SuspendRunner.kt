package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class SuspendRunner(val flow: ResultChannel, val retries: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every emitted value carries the same retry count.
        flow.send(RetryRequest(retries, value))
        // Give other coroutines a chance to run
        yield()
    }
}
