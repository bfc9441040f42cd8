// Stand-in for the bundled kotlinx.coroutines CoroutineScope that a shared source is collected in.
package unnamed

typealias FlowScope = kotlinx.coroutines.CoroutineScope
