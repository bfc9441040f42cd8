// Stand-in for the bundled Compose NestedScrollScope that ScrollingLogic.scroll (mutate) hands its
// block (FlingState), and the coroutine scope of a fling step (FlingScope): scrolls the real
// ScrollScope by a packed offset along the logic's axis, reversed as it asks, and returns the packed
// offset consumed.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

typealias FlingScope = kotlinx.coroutines.CoroutineScope

class FlingState(@JvmField val owner: OverscrollState, private val scope: ScrollScope) {
    fun scrollBy(offset: Long): Long = owner.toOutput(owner.adjust(scope.scrollBy(owner.adjust(owner.toInput(offset)))))
}
