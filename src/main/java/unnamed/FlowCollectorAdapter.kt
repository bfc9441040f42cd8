/*
 * Wraps a flow so that each collection wraps the downstream collector, together with one shared
 * collector state, in a collector picked by the variant byte.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectorAdapter(
    private val flow: Flow<Any?>,
    private val state: CollectorState,
    private val variant: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Variant 0 uses mapping mode 0, variant 1 forwards with 7, and every other variant uses
        // mapping mode 1.
        when (variant.toInt()) {
            0 -> flow.collect(MappingCollector(collector, state, 0))
            1 -> flow.collect(ForwardingCollector(collector, state, 7))
            else -> flow.collect(MappingCollector(collector, state, 1))
        }
    }
}
