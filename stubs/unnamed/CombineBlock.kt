// Stand-in for the bundled kotlinx.coroutines combineInternal body: real combine gathers the
// latest value of every flow, and transform runs on each new set.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineBlock(
    val flows: Array<Flow<Any?>>,
    val transform: CombineTransform,
    val collector: FlowCollector<Any?>,
    val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (flows.isEmpty()) return
        combine(flows.asList()) { it }.collect { transform(collector, it) }
    }
}
