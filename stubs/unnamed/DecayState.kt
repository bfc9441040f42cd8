// Stand-in for the bundled Compose AnimationState of a float (floatAnimationState) and animateDecay
// (runDecay). No frames run under the stand-in runtime, so a decay reaches its end in one frame:
// the block sees the final value with no velocity left.
package unnamed

class DecayState(@JvmField var value: Float, @JvmField var velocity: Float) {
    fun currentVelocity(): Any = velocity
}

fun floatAnimationState(value: Float, velocity: Float) = DecayState(value, velocity)

suspend fun runDecay(state: DecayState, spec: DecaySpec, sequential: Boolean, block: DecayStep) {
    state.value = spec.targetValue(state.value, state.velocity)
    state.velocity = 0f
    block(state)
}
