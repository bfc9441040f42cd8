// Stand-in for the bundled Compose ComposeScrollCaptureCallback (ScrollableNode, ScrollHandler):
// node is the scrolling semantics node. Nothing is drawn under the stand-in runtime, so a capture
// reports the area it was asked for.
package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.semantics.SemanticsNode

typealias ScrollHandler = ScrollableNode

class ScrollableNode(@JvmField val node: SemanticsNode) {
    fun captureScroll(session: ScrollCaptureSession, area: CaptureArea): CaptureArea = area
}
