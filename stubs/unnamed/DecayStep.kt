// Stand-in for the bundled Compose DefaultFlingBehavior's decay frame: scrolls the target by the
// distance since the last frame and keeps the velocity left.
package unnamed

class DecayStep(
    private val consumed: MutableFloat,
    private val target: ScrollTarget,
    private val remaining: MutableFloat,
    owner: FlingHandler,
) {
    operator fun invoke(state: DecayState) {
        target.scrollBy(state.value - consumed.value)
        consumed.value = state.value
        remaining.value = state.velocity
    }
}
