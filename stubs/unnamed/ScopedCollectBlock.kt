// Stand-in for the bundled kotlinx.coroutines transformLatest child: runs flow's transform on one
// value.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollectBlock(val flow: ScopedFlow, val collector: FlowCollector<Any?>, val settings: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.transform(collector, settings)
    }
}
