// Stand-in for the bundled Compose DefaultScrollableState (ScrollableState(onDelta)): a is onDelta;
// e and f (last scrolled forward, backward) and the in-progress flag are snapshot state, so a write
// recomposes (isScrolling and isPlaying read the in-progress flag). drag is scroll with a compiled
// block: it runs in the DirectionObserver scope, one scroll at a time.
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PlaybackInfo(@JvmField val a: qp0) : ScrollableState {
    @JvmField val e = gf2.l(false)
    @JvmField val f = gf2.l(false)
    private val scrolling = gf2.l(false)
    private val scope = DirectionObserver(this)
    private val mutex = MutatorMutex()

    override val isScrollInProgress: Boolean get() = scrolling.value
    override val lastScrolledForward: Boolean get() = e.value
    override val lastScrolledBackward: Boolean get() = f.value

    fun isScrolling(): Boolean = isScrollInProgress

    fun isPlaying(): Boolean = isScrollInProgress

    override fun dispatchRawDelta(delta: Float): Float = (a.i(delta) as Number).toFloat()

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        mutex.mutateWith(scope, scrollPriority) {
            scrolling.value = true
            try {
                block()
            } finally {
                scrolling.value = false
            }
        }
    }

    suspend fun drag(priority: MutatePriority, block: SuspendFunction2) =
        scroll(priority) { suspendCoroutineUninterceptedOrReturn<Any?> { block.g(this, it) } }
}
