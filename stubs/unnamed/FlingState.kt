// Stand-in for the bundled Compose NestedScrollScope that ScrollingLogic.scroll (mutate) hands its
// block (FlingState): scrolls the real ScrollScope by a packed offset along the logic's axis,
// reversed as it asks, and returns the packed offset consumed.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

class FlingState(@JvmField val owner: OverscrollState, private val scope: ScrollScope) {
    fun scrollBy(offset: Long): Long = owner.toOutput(owner.adjust(scope.scrollBy(owner.adjust(owner.toInput(offset)))))
}
