// Stand-in for the bundled Compose NestedScrollDispatcher of a ScrollingLogic, for flings: no
// nested-scroll parent is attached under the stand-in runtime, so before (sample) and after (settle)
// a fling the parents take none of it.
package unnamed

object FlingDispatcher {
    fun sample(available: PackedValue) = PackedValue(0L)

    fun settle(consumed: PackedValue, available: PackedValue) = PackedValue(0L)
}
