// Stand-in for the bundled pieces InteractionElevation (the Material3 elevation animatable) names:
// Dp (DpValue), the compiled continuation base (BaseContinuation, m00) and Material3's
// animateElevation, which under the stand-in runtime moves straight to its target.
package unnamed

import androidx.compose.foundation.interaction.Interaction

typealias DpValue = Dp
typealias BaseContinuation = m00

object SuspendFunctionHelpers {
    @JvmStatic
    fun animateElevation(animatable: zc, target: Float, from: Interaction?, to: Interaction?, completion: Continuation?): Any? =
        animatable.snapTo(completion, Dp(target))
}
