package unnamed

import kotlinx.coroutines.CoroutineScope

class FlingAnimationStep(
    val owner: FlingOwner,
    val animatable: FloatAnimatable,
    val initialVelocity: Float
) {
    // Runs the owner's fling behavior and stores its result in the animatable
    suspend operator fun invoke(state: FlingState, scope: CoroutineScope) {
        // A new FlingContext is built on every call, so no context carries over between flings.
        animatable.value = owner.resolvedFlingBehavior.fling(
            FlingContext(owner, state, 0),
            initialVelocity,
            FlingDefaults.progressCallback
        )
    }
}
