// Stand-in for the bundled kotlinx.coroutines StateFlowImpl (MutableStateFlow): h is compareAndSet
// and j (or update) is updateState, which sets the value outright when expected is null (also on any
// MutableStateFlow).
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

open class cq2<T> protected constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, SnapshotState<T> {
    constructor(value: T) : this(MutableStateFlow(value))

    fun h(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)

    override fun updateState(expected: T?, update: T): Boolean = j(expected, update)

    fun j(expected: T?, update: T): Boolean = flow.updateState(expected, update)

    fun update(expected: T?, update: T): Boolean = j(expected, update)
}

fun <T> MutableStateFlow<T>.updateState(expected: T?, update: T): Boolean =
    if (expected == null) {
        value = update
        true
    } else {
        compareAndSet(expected, update)
    }
