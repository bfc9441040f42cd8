// Stand-in for the bundled Compose ScrollableNode key-scroll block: scrolls by the packed offset it
// was made with (TimerCoroutine names it delayMillis).
package unnamed

import kotlin.coroutines.Continuation

class DelayedAction(private val offset: Long, completion: Continuation<*>?) : suspend (FlingState) -> Unit {
    override suspend fun invoke(state: FlingState) {
        state.scrollBy(offset)
    }
}
