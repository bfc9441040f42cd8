// Stand-in for the action that a shared source hands each value to.
package unnamed

typealias FlowCollectorFn = suspend (Any?) -> Unit
