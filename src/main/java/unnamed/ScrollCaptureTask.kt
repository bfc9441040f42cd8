package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope

class ScrollCaptureTask(
    private val scrollHandler: ScrollHandler,
    private val session: ScrollCaptureSession,
    private val scrollListener: Rect,
    private val imageManager: Consumer<Rect>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Copies the Rect's edges into a CaptureArea; the captured area is converted back to a
        // Rect for imageManager.
        val captureArea = CaptureArea(scrollListener.left, scrollListener.top, scrollListener.right, scrollListener.bottom)
        val captured: CaptureArea = scrollHandler.captureScroll(session, captureArea)
        imageManager.accept(captured.toRect())
    }
}
