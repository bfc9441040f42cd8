// Stand-in for the transform that combineTransform applies to the latest values.
package unnamed

typealias CombineAction = suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Array<Any?>) -> Unit
