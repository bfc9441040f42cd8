// Stand-in for the bundled kotlinx.coroutines map and filter collectors: mode 0 emits f(value),
// mode 1 emits the values that f accepts.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector(val downstream: FlowCollector<Any?>, val fn: CollectorState, val mode: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            downstream.emit(fn(value))
        } else if (fn(value) == true) {
            downstream.emit(value)
        }
    }
}
