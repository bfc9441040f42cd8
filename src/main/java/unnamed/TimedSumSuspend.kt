package unnamed

class TimedSumSuspend(val state: OverscrollState) {

    suspend operator fun invoke(velocity: Delta): Delta {
        // Let the dispatcher take its part first, then consume what is left
        val preConsumed = state.dispatcher.sample(velocity)
        val available = velocity - preConsumed
        val remaining = state.consume(available)

        // Hand the consumed and the remaining parts to the dispatcher afterwards
        val postConsumed = state.dispatcher.settle(available - remaining, remaining)

        // With velocity 10, the dispatcher takes 2 and 3 is left over. If the dispatcher then
        // settles 1, this returns 10 - (3 - 1) = 8.
        return velocity - (remaining - postConsumed)
    }
}
