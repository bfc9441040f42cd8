// Stand-in for the bundled Compose IntRect: edges in pixels.
package unnamed

import android.graphics.Rect

class CaptureArea(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun toRect() = Rect(left, top, right, bottom)
}
