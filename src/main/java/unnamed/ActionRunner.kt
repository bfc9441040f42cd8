/*
 * Suspending action that emits a pointer interaction to the owner's interaction source, choosing
 * by the variant byte whether to wrap it, emit it as is, or emit a cancellation of it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionRunner(
    private val self: InteractionOwner,
    private val interaction: PointerInteraction,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without an interaction source, nothing is emitted for any variant.
        val interactionSource = self.interactionSource ?: return
        when (variant.toInt()) {
            0 -> interactionSource.emit(PointerInteractionWrapper(interaction))
            1 -> interactionSource.emit(PointerInteractionWrapper(interaction))
            2 -> interactionSource.emit(interaction)
            else -> interactionSource.emit(CancelledPointerInteraction(interaction))
        }
    }
}
