// Stand-in for the bundled kotlinx.coroutines ChannelFlowTransformLatest: the transform that each
// upstream value is handed to, a new value cancelling the previous run.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScopedFlow(val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
