// Stand-in for the bundled kotlinx.coroutines MutableStateFlow under a second name; cq2 implements it.
package unnamed

interface SnapshotState<T> : StateCell<T> {
    fun compareAndSet(expect: T, update: T): Boolean
}
