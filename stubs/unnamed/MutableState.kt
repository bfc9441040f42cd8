// Stand-in for the bundled kotlinx.coroutines MutableStateFlow under a third name (updateState is
// cq2.j); Kotlin files also read it as a Compose MutableState, so it implements that too.
package unnamed

class MutableState<T>(flow: kotlinx.coroutines.flow.MutableStateFlow<T>) : cq2<T>(flow), androidx.compose.runtime.MutableState<T> {
    // A fresh state; the constructor above shares a MutableStateFlow that a Kotlin file holds.
    constructor(value: T) : this(kotlinx.coroutines.flow.MutableStateFlow(value))

    override fun updateState(expected: T?, update: T): Boolean = j(expected, update)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = { value = it }
}
