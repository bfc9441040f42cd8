// Stand-in for the bundled kotlinx.coroutines MutableStateFlow under a third name (SnapshotState
// extends it): its value, and updateState.
package unnamed

interface StateCell<T> {
    val value: T

    /** Sets the value outright when expected is null, else only if it still equals expected. */
    fun updateState(expected: T?, update: T): Boolean
}
