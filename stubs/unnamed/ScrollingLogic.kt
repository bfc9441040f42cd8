// Stand-in for the bundled Compose ScrollingLogic calls that the OverscrollState stand-in (as
// FlingOwner and HolderState) lacks: scroll (mutate), doFlingAnimation (consume), its fling pieces,
// onScrollStopped (dispatch) and the packed offset of a semantics scroll (toValue).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior

typealias FlingOwner = OverscrollState
typealias HolderState = OverscrollState

suspend fun OverscrollState.mutate(priority: MutatePriority, block: suspend (FlingState) -> Unit) =
    delegate.scroll(priority) { block(FlingState(this@mutate, this)) }

fun OverscrollState.toValue(value: Float): Long = toOutput(value)

suspend fun OverscrollState.consume(available: PackedValue): PackedValue = settle(available.packed)

val OverscrollState.dispatcher get() = FlingDispatcher

val OverscrollState.resolvedFlingBehavior: FlingBehavior? get() = fling

/** Flings with the packed velocity; a mouse wheel's stop does not fling. */
suspend fun OverscrollState.dispatch(velocity: Long, isMouseWheel: Boolean) {
    if (!isMouseWheel) TimedSumSuspend(this)(PackedValue(velocity))
}
