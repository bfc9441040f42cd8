/*
 * Renders HTML in a web view at a fixed width, draws it into a bitmap, saves the bitmap to a share
 * file and returns its Uri. Progress is reported at 5, 45, 80 and 100. If the drawn bitmap is
 * mostly blank, it is replaced by an offscreen rendering of the markdown.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WebPageSnapshotLambda(
    private val progressListener: ProgressCallback,
    private val renderer: WebShareHelper,
    private val html: String,
    private val markdown: String,
    private val fileName: String,
) {
    suspend fun capture(): Uri {
        progressListener.update(5, null)
        val webView = renderer.loadWebView(html)
        try {
            // measure spec: exactly 1080 px wide, unspecified height
            webView.measure(1073742904, 0)
            val width = 1080
            // A zero measurement becomes 1 px and longer pages are cut at 30000 px. At full height
            // the bitmap takes 1080 × 30000 × 4 bytes, about 130 MB.
            val height = renderer.measureContentHeight(webView).coerceIn(1, 30000)
            webView.layout(0, 0, width, height)
            progressListener.update(45, null)
            var bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // Opaque white, so transparent page areas do not turn black.
            canvas.drawColor(Color.WHITE)
            webView.draw(canvas)
            // fall back to offscreen rendering when the web view drew a blank page
            if (WebShareHelper.isMostlyBlank(bitmap)) {
                // The blank bitmap is recycled before it is replaced.
                bitmap.recycle()
                // The fallback renders the markdown, not the HTML, at the same 1080 px width.
                bitmap = withContext(Dispatchers.Default) {
                    renderer.renderHtmlToImage(markdown, width)
                }
            }
            progressListener.update(80, null)
            val file = withContext(Dispatchers.IO) { renderer.uniqueShareFile(fileName) }
            withContext(Dispatchers.IO) { writeBitmap(file, bitmap) }
            bitmap.recycle()
            progressListener.update(100, null)
            return renderer.getShareUri(file)
        } finally {
            // The web view is destroyed even when capture fails partway.
            webView.destroy()
        }
    }
}
