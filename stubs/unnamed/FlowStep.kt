// Stand-in for the function that transform applies to each value, emitting through the collector.
package unnamed

typealias FlowStep = suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit
