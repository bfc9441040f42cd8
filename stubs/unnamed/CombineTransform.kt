// Stand-in for the bundled kotlinx.coroutines combine step: mode 1 emits fn(values) (a
// CombineFunction), mode 2 hands the values to fn with the collector (a CombineAction).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class CombineTransform(val completion: Any?, val fn: Any?, val mode: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        if (mode == 1) {
            collector.emit((fn as CombineFunction).invoke(values))
        } else {
            (fn as CombineAction).invoke(collector, values)
        }
    }
}
