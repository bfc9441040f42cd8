// Stand-in for bundled Compose foundation functions: scrollBy scrolls a scroll state by delta pixels
// (ScrollableState.scrollBy on its scrollable state).
package unnamed

import androidx.compose.foundation.gestures.scrollBy

object StateFlows {
    suspend fun scrollBy(state: ScrollableController, delta: Int) {
        state.scrollableState.scrollBy(delta.toFloat())
    }
}
