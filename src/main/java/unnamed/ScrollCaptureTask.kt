package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

class ScrollCaptureTask(
    private val scrollHandler: ScrollHandler,
    private val session: ScrollCaptureSession,
    private val captureRect: Rect,
    private val onComplete: Consumer<Rect>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Copies the Rect's edges into a CaptureArea; the captured area is converted back to a
        // Rect for onComplete.
        val captureArea = CaptureArea(captureRect.left, captureRect.top, captureRect.right, captureRect.bottom)
        val captured: CaptureArea = scrollHandler.captureScroll(session, captureArea)
        onComplete.accept(captured.toRect())
    }
}
