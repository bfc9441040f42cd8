// Stand-in for the bundled Compose ScrollingLogic: turns packed offsets and velocities into the
// real ScrollableState's deltas along one axis, reversed when asked, and flings with fling. The
// overscroll pass (OverscrollConsumer) reads the source of the delta in hand, the edges' physics
// (null: no overscroll effect), scroll (this: is it scrolling or flinging), the scope of the
// running scroll, and the scroll that takes what the edges leave.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

open class OverscrollState(
    @JvmField val delegate: ScrollableState,
    @JvmField val horizontal: Boolean,
    @JvmField val reverse: Boolean,
    @JvmField val fling: FlingBehavior?,
) : WrappedTarget {
    /** True while a fling runs. */
    @JvmField
    var inactive = false

    @JvmField
    var source: Byte = 0

    @JvmField
    var physics: OverscrollPhysics? = null

    @JvmField
    val scroll: OverscrollState = this

    lateinit var scope: ScrollScope

    @JvmField
    val scrollConsumer = object : AnchorListener {
        override fun onAnchor(delta: Any?): Any = PackedVector(consumeDefault(scope, (delta as PackedVector).value, source.toInt()))
    }

    fun isScrolling(): Boolean = delegate.isScrollInProgress

    fun isAnimating(): Boolean = inactive

    /** Scrolls by the delta along the axis in scope and returns the packed part taken. */
    fun consumeDefault(scope: ScrollScope, delta: Long, source: Int): Long = toOutput(adjust(scope.scrollBy(adjust(toInput(delta)))))

    fun toInput(packed: Long): Float = Float.fromBits((if (horizontal) packed ushr 32 else packed).toInt())

    fun toOutput(value: Float): Long {
        val bits = value.toRawBits().toLong()
        return if (horizontal) bits shl 32 else bits and 0xFFFFFFFFL
    }

    fun adjust(value: Float): Float = if (reverse) -value else value

    /** Flings with the given packed velocity and returns the packed velocity left over. */
    suspend fun settle(velocity: Long): PackedValue {
        var left = adjust(toInput(velocity))
        val behavior = fling ?: return PackedValue(velocity)
        inactive = true
        try {
            delegate.scroll {
                scope = this
                left = with(behavior) { performFling(left) }
            }
        } finally {
            inactive = false
        }
        return PackedValue(toOutput(adjust(left)))
    }
}

fun ScrollableState.isBusy(): Boolean = isScrollInProgress

fun ScrollableState.dispatch(delta: Float): Float = dispatchRawDelta(delta)
