/*
 * Reacts to each emitted value in one of three ways, chosen by mode, and reads the other
 * constructor values as whatever that way needs. Mode 0 keeps the latest launched job in a shared
 * holder. It cancels and awaits the previous job before launching a fresh collection for the new
 * value. Mode 1 reads the value as an on/off flag that either starts collection from a ready
 * source or releases it. Any other mode counts press, hover and focus interactions in shared
 * counters and copies them into draw state.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Collector whose behaviour is selected by [mode].
class FlowCollectorTask(
    val value: Any?,
    val switchCode: Any?,
    val encodeNull: Any?,
    val alpha: Any?,
    val mode: Byte,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(target: Any?) {
        when (mode.toInt()) {
            0 -> {
                val connection = value as Ref.ObjectRef<Job?>
                connection.element?.let { job ->
                    job.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    // Joining before relaunching lets the old block finish cancelling before the
                    // new one starts, so the two blocks do not overlap.
                    job.join()
                }
                connection.element = (switchCode as CoroutineScope).launch(
                    block = ScopedCollectBlock(
                        flow = encodeNull as ScopedFlow,
                        collector = alpha as FlowCollector<Any?>,
                        settings = target,
                    )
                )
            }
            1 -> {
                val isActive = target as Boolean
                val state = encodeNull as ScopeState
                val source = value as ReadySource
                // Both conditions must hold. A true flag with a source that is not ready takes the
                // release path, as does any false flag.
                if (isActive && source.isReady()) {
                    collectWith(switchCode as CoroutineScope, source, state.current(), alpha as FlowCollectorFn, state.mode)
                } else {
                    release(source)
                }
            }
            else -> {
                val interaction = target as Interaction
                val focusCount = encodeNull as Ref.IntRef
                val hoverCount = switchCode as Ref.IntRef
                val pressCount = value as Ref.IntRef
                // Counters rise and fall in pairs. For example, Press, Press, Release leaves
                // pressCount at 1, so isPressed stays true until the last press ends. Other
                // interaction types change no counter.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                    is HoverInteraction.Enter -> hoverCount.element++
                    is HoverInteraction.Exit -> hoverCount.element--
                    is FocusInteraction.Focus -> focusCount.element++
                    is FocusInteraction.Unfocus -> focusCount.element--
                }
                val isPressed: Boolean = pressCount.element > 0
                val isHovered: Boolean = hoverCount.element > 0
                val isFocused: Boolean = focusCount.element > 0
                val state = alpha as InteractionState
                var invalidateNeeded = false
                if (state.isPressed != isPressed) {
                    state.isPressed = isPressed
                    invalidateNeeded = true
                }
                if (state.isHovered != isHovered) {
                    state.isHovered = isHovered
                    invalidateNeeded = true
                }
                if (state.isFocused != isFocused) {
                    state.isFocused = isFocused
                    invalidateNeeded = true
                }
                // Draw is invalidated once per emit, and only when at least one of the three flags
                // actually flipped.
                if (invalidateNeeded) {
                    state.invalidateDraw()
                }
            }
        }
    }
}
