/*
 * Runs one suspending step chosen by type. 0 animates the ZoomState's scale and 1 animates its
 * offset, with velocity as the target. Any other value scrolls a ScrollableNode.
 */
package unnamed

internal class ZoomCoroutine(
    private val type: Byte,
    private val instance: Any,
    private var velocity: Float,
) {
    @Suppress("JoinDeclarationAndAssignment")
    suspend fun run(): Any {
        when (type) {
            0.toByte() -> {
                val state = instance as ZoomState
                // If no animatable is set, it returns Unit without animating.
                val animatable = state.scaleAnimatable ?: return Unit
                // When animations are disabled, the instant spec is used.
                val spec = if (state.animationsDisabled) AnimationDefaults.instantSpec else state.animationSpec
                animatable.animateTo(velocity, spec)
                return Unit
            }
            1.toByte() -> {
                val state = instance as ZoomState
                val animatable = state.offsetAnimatable ?: return Unit
                val spec = if (state.animationsDisabled) AnimationDefaults.instantSpec else state.animationSpec
                animatable.animateTo(velocity, spec)
                return Unit
            }
            else -> {
                val scrollNode = instance as ScrollableNode
                // The scroll branch returns a Float, and the other branches return Unit.
                val config = scrollNode.node.config
                // The vertical offset travels in the low 32 bits of the packed vector.
                val scrollBy = config.props[ActionKeys.scrollByOffset] as (suspend (PackedVector) -> PackedVector)?
                    ?: throw IllegalStateException("Required value was null.")
                scrollNode.node.config[PropertyKeys.verticalScrollRange] as ScrollRange
                val result = scrollBy(PackedVector(velocity.toRawBits().toLong() and 0xFFFFFFFFL))
                // The result's low 32 bits are read back as a Float, the same way velocity was
                // packed.
                return Float.fromBits((result.packedValue and 0xFFFFFFFFL).toInt())
            }
        }
    }
}
