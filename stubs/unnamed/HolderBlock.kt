// Stand-in for the bundled Compose semantics scroll block of ScrollingLogic (HolderBlock): scrolls
// by the packed offset and adds the pixels consumed to result. No frames run under the stand-in
// runtime, so it scrolls in one step. Its packed result is a boxed Offset (HolderValue).
package unnamed

import kotlin.coroutines.Continuation

typealias HolderValue = PackedVector

class HolderBlock(
    private val holder: OverscrollState,
    private val offset: Long,
    private val result: MutableFloat,
    completion: Continuation<*>?,
) : suspend (FlingState) -> Unit {
    override suspend fun invoke(state: FlingState) {
        result.value += FlingContext(holder, state, 0).scrollBy(holder.toInput(offset))
    }
}
