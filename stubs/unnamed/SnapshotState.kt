// Stand-in for the bundled kotlinx.coroutines MutableStateFlow under a second name; cq2 implements it.
package unnamed

interface SnapshotState<T> {
    val value: T

    fun compareAndSet(expect: T, update: T): Boolean

    /** Sets the value outright when expected is null, else only if it still equals expected. */
    fun updateState(expected: T?, update: T): Boolean
}
