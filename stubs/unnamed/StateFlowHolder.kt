// Stand-in for the bundled kotlinx.coroutines StateFlow under a second name; read is its value.
package unnamed

import kotlinx.coroutines.flow.StateFlow

typealias StateFlowHolder = StateFlow<Any?>

fun StateFlow<Any?>.read(): Any? = value
