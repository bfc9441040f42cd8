// Stand-in for the bundled kotlinx.coroutines StateFlow under a second name; w52 implements it.
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface ReadOnlyState<T> : StateFlow<T>
