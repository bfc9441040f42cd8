// Stand-in for the bundled kotlinx.coroutines ReadonlyStateFlow: a read-only view of a state flow.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

class w52<T>(flow: StateFlow<T>) : StateFlow<T> by flow, ReadOnlyState<T>
