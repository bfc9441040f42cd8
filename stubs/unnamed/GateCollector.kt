// Stand-in for the bundled kotlinx.coroutines dropWhile collector: values pass once one fails the
// predicate.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class GateCollector(val state: MatchState, val downstream: FlowCollector<Any?>, val predicate: suspend (Any?) -> Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (state.element) {
            downstream.emit(value)
        } else if (predicate(value) != true) {
            state.element = true
            downstream.emit(value)
        }
    }
}
