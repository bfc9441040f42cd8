// Stand-in for the bundled kotlinx.coroutines MutableStateFlow under a third name (updateState is
// cq2.j); Kotlin files also read it as a Compose MutableState, so it implements that too.
package unnamed

class MutableState<T>(value: T) : cq2<T>(value), androidx.compose.runtime.MutableState<T> {
    override fun updateState(expected: T?, update: T): Boolean = j(expected, update)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
