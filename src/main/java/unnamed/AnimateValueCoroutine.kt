/*
 * Runs a decay animation from a starting velocity and returns the velocity left when it stops; a
 * start of magnitude 1 or less is returned unchanged.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class AnimateValueCoroutine(
    private val from: Float,
    private val owner: FlingHandler,
    private val target: ScrollTarget
) {
    suspend fun animate(): Float {
        var current = from
        // Example: from = 0.5 returns 0.5 without animating; from = -3 starts a decay.
        if (abs(current) > 1f) {
            val remaining = MutableFloat()
            // The holder starts at the start value, and whatever it holds after the decay becomes
            // the result.
            remaining.value = current
            val consumed = MutableFloat()
            val animation = floatAnimationState(0.0f, current)
            try {
                runDecay(animation, owner.decaySpec, false, DecayStep(consumed, target, remaining, owner))
            } catch (e: CancellationException) {
                // An interrupted decay leaves the velocity it had reached.
                remaining.value = (animation.currentVelocity() as Number).toFloat()
            }
            current = remaining.value
        }
        return current
    }
}
