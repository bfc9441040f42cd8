/*
 * Keeps an animated Dp elevation in step with the latest interaction. handleInteraction stores the
 * new interaction as targetInteraction, chooses the elevation for its kind and animates there
 * through animateElevation, passing the previous and the new interaction. updateElevation snaps
 * straight to the elevation for the stored targetInteraction, so a change to the four elevation
 * fields shows without animation. Both methods are state machines over their own continuation
 * class: the label holds the step, a set sign bit marks a resume, and lastInteraction is updated
 * when the move ends, whether it completes or throws.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/** Animates an elevation value toward the level that belongs to the current interaction. */
class InteractionElevation(
    defaultElevation: Float,
    pressedElevation: Float,
    hoveredElevation: Float,
    focusedElevation: Float,
) {
    /**
     * These are mutable; a new value takes effect at the next updateElevation or
     * handleInteraction.
     */
    var defaultElevation: Float
    var pressedElevation: Float
    var hoveredElevation: Float
    var focusedElevation: Float
    /**
     * Holds the current elevation as a DpValue and starts at defaultElevation.
     */
    val animatable: AnimatedValue
    /**
     * The interaction whose elevation was last reached or attempted; handleInteraction passes it
     * to animateElevation as the starting interaction.
     */
    var lastInteraction: Interaction? = null
    /**
     * The interaction most recently given to handleInteraction; updateElevation reads it to choose
     * a target.
     */
    var targetInteraction: Interaction? = null

    init {
        this.defaultElevation = defaultElevation
        this.pressedElevation = pressedElevation
        this.hoveredElevation = hoveredElevation
        this.focusedElevation = focusedElevation
        animatable = AnimatedValue(DpValue(defaultElevation), UiUtils.dpConverter, null, 12)
    }

    /**
     * Returns Unit when done, or COROUTINE_SUSPENDED when snapTo suspends; the caller's
     * continuation is wrapped so the call can resume at step 1.
     */
    fun updateElevation(continuation: BaseContinuation?): Any? {
        val updateContinuation: UpdateContinuation
        // A set sign bit marks a continuation that is being resumed.
        if (continuation is UpdateContinuation &&
            0 != (continuation.label and Int.MIN_VALUE)
        ) {
            // Clears the resume marker so the label again holds the plain step number.
            continuation.label = continuation.label and Int.MIN_VALUE.inv()
            updateContinuation = continuation
        } else {
            // On a fresh call a new continuation wraps the caller's and starts at step 0.
            updateContinuation = UpdateContinuation(this, continuation)
        }
        val firstResumeNecessary = updateContinuation.result
        val label = updateContinuation.label
        when (label) {
            0 -> {
                CoroutineHelpers.throwOnFailure(firstResumeNecessary)
                val target = targetInteraction
                // Interactions other than press, hover and focus, and null, fall back to
                // defaultElevation.
                val targetElevation =
                    when (target) {
                        is PressInteraction -> pressedElevation
                        is HoverInteraction -> hoveredElevation
                        is FocusInteraction -> focusedElevation
                        else -> defaultElevation
                    }

                // When the value is already at the target, the method returns without changing
                // lastInteraction.
                if (DpValue.areEqual((animatable.state.getValue() as DpValue).value, targetElevation)) {
                    return Unit
                }
                val r: Any?
                try {
                    val m1 = DpValue(targetElevation)
                    // The label is set before snapTo so that a resume continues at step 1.
                    updateContinuation.label = 1
                    r = animatable.snapTo(updateContinuation, m1)
                } catch (e: Throwable) {
                    lastInteraction = targetInteraction
                    throw e
                }
                if (r === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r
                }
                lastInteraction = targetInteraction
                return Unit
            }
            // Resume after a suspended snap; a failure in the result is rethrown, but only after
            // lastInteraction is updated.
            1 -> {
                try {
                    CoroutineHelpers.throwOnFailure(firstResumeNecessary)
                    lastInteraction = targetInteraction
                    return Unit
                } catch (e: Throwable) {
                    lastInteraction = targetInteraction
                    throw e
                }
            }
            else -> {
                // Any other label means the continuation was resumed before a call had started it.
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Returns Unit when done, or COROUTINE_SUSPENDED while animateElevation runs; on resume the
     * same continuation comes back in with its sign bit set.
     */
    fun handleInteraction(
        interaction: Interaction?,
        continuation: BaseContinuation?,
    ): Any? {
        val interactionContinuation: InteractionContinuation
        if (continuation is InteractionContinuation &&
            0 != (continuation.label and Int.MIN_VALUE)
        ) {
            continuation.label = continuation.label and Int.MIN_VALUE.inv()
            interactionContinuation = continuation
        } else {
            interactionContinuation = InteractionContinuation(this, continuation)
        }
        val firstResumeNecessary = interactionContinuation.result
        val label = interactionContinuation.label
        when (label) {
            0 -> {
                CoroutineHelpers.throwOnFailure(firstResumeNecessary)
                val targetElevation =
                    when (interaction) {
                        is PressInteraction -> pressedElevation
                        is HoverInteraction -> hoveredElevation
                        is FocusInteraction -> focusedElevation
                        else -> defaultElevation
                    }

                // Set before the equality check, so updateElevation later targets this interaction
                // even when no animation runs.
                targetInteraction = interaction
                val r: Any?
                try {
                    if (DpValue.areEqual((animatable.state.getValue() as DpValue).value, targetElevation)) {
                        lastInteraction = interaction
                        return Unit
                    }
                    val prevInteraction: Interaction? = lastInteraction
                    // Kept in the continuation because step 1 needs this interaction after resume,
                    // when the parameter may no longer match it.
                    interactionContinuation.interaction = interaction
                    interactionContinuation.label = 1

                    r = SuspendFunctionHelpers.animateElevation(animatable, targetElevation, prevInteraction, interaction, interactionContinuation)
                } catch (e: Throwable) {
                    lastInteraction = interaction
                    throw e
                }
                if (r === CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return r
                }
                lastInteraction = interaction
                return Unit
            }
            1 -> {
                // Uses the saved interaction rather than targetInteraction, which a later call may
                // have replaced.
                val savedInteraction: Interaction? = interactionContinuation.interaction

                try {
                    CoroutineHelpers.throwOnFailure(firstResumeNecessary)
                    lastInteraction = savedInteraction
                    return Unit
                } catch (e: Throwable) {
                    lastInteraction = savedInteraction
                    throw e
                }
            }
            else -> {
                Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
