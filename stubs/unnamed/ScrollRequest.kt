// Stand-in for the bundled Compose scroll-by request a merged lambda runs (kind 4 of
// SuspendDispatchLambda): reverse flips its packed offset amount, OffsetUtils.offsetOf scales it
// (Offset times), and the scroller (OverscrollState, the ScrollingLogic) scrolls its real state by
// it along the axis, animated when asked.
package unnamed

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface ScrollRequest {
    val reverse: Boolean
    val amount: Long
}

object OffsetUtils {
    @JvmStatic
    fun offsetOf(factor: Float, offset: Long): Long = PackedVector.times(factor, offset)
}

fun OverscrollState.scrollBy(offset: Long, animate: Boolean, completion: Continuation): Any? =
    suspend {
        if (animate) delegate.animateScrollBy(toInput(offset)) else delegate.scrollBy(toInput(offset))
    }.startCoroutineUninterceptedOrReturn(completion)
