// Stand-in for the bundled kotlinx.coroutines forwarding collectors: kind 2 transform (fn is a
// FlowStep), kind 7 onEach (fn is a CollectorState), and takeWhile (the predicate constructor),
// which aborts the flow with itself as owner at the first value refused.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class ForwardingCollector(val downstream: FlowCollector<Any?>, val fn: Any?, val kind: Int) : FlowCollector<Any?> {

    constructor(predicate: CollectPredicate, downstream: FlowCollector<Any?>) : this(downstream, predicate, 0)

    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> (fn as FlowStep).invoke(downstream, value)
            7 -> {
                (fn as CollectorState).invoke(value)
                downstream.emit(value)
            }
            else -> if ((fn as CollectPredicate).invoke(value)) downstream.emit(value) else throw FlowAbortedException(this)
        }
    }
}
