// Stand-in for the bundled Compose NoOnReport progress callback, and performFling of a fling behavior
// (fling): none keeps the whole velocity, a targeted one reports the distance left.
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.TargetedFlingBehavior

object FlingDefaults {
    @JvmField
    val progressCallback: (Float) -> Unit = {}
}

suspend fun FlingBehavior?.fling(scope: ScrollScope, velocity: Float, onProgress: (Float) -> Unit): Float =
    when (this) {
        null -> velocity
        is TargetedFlingBehavior -> with(this) { scope.performFling(velocity, onProgress) }
        else -> with(this) { scope.performFling(velocity) }
    }
