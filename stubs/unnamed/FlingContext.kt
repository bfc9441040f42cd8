// Stand-in for the bundled Compose ScrollingLogic fling scope (kind 0): scrolls by pixels along the
// axis through the nested scroll scope, reversed as the logic asks.
package unnamed

class FlingContext(private val owner: OverscrollState, private val state: FlingState, kind: Int) : ScrollTarget {
    override fun scrollBy(pixels: Float): Float =
        owner.adjust(owner.toInput(state.scrollBy(owner.toOutput(owner.adjust(pixels)))))
}
