// Stand-in for the bundled Compose ScrollScope under a second name: what a fling scrolls.
package unnamed

import androidx.compose.foundation.gestures.ScrollScope

interface ScrollTarget : ScrollScope
