package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resumes [continuation] once, with [result] of the view, when its page has finished loading. */
internal class PageFinishedClient<T>(
    private val done: ResultFlag,
    private val continuation: CancellableContinuation<T>,
    private val result: (WebView) -> T,
) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        if (done.element) return
        done.element = true
        continuation.resume(result(view))
    }
}

/** WebShareHelper.renderHtmlToImage's page client: the finished page drawn 1080 px wide on white. */
internal fun WebViewContinuation(done: ResultFlag, continuation: CancellableContinuation<Bitmap>, view: WebView): WebViewClient =
    PageFinishedClient(done, continuation) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        val height = view.contentHeight.coerceIn(1, 30000)
        view.layout(0, 0, 1080, height)
        val bitmap = Bitmap.createBitmap(1080, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        view.post(view::destroy)
        bitmap
    }

/** [text] as plain monospace text on a white bitmap [width] px wide, 48 px padding: the image of a page that drew blank. */
internal fun WebShareHelper.renderHtmlToImage(text: String, width: Int): Bitmap {
    val layout = WebShareHelper.buildLayout(text, width - 96)
    val bitmap = Bitmap.createBitmap(width, (layout.height + 96).coerceIn(1, 30000), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    canvas.translate(48f, 48f)
    layout.draw(canvas)
    return bitmap
}

/** A new PDF file in the share folder, named after the document. */
internal fun WebShareHelper.createOutputFile(title: String): File = uniqueShareFile("$title.pdf")

/** [text] as plain monospace A4 pages in the PDF [file]: the PDF of a page that drew blank (StorageTask kind 10). */
@Suppress("UNCHECKED_CAST")
internal suspend fun WebShareHelper.writeFallback(text: String, file: File) {
    withContext(Dispatchers.Default, StorageTask(this, text, file, null, 10.toByte()) as suspend CoroutineScope.() -> Any?)
}

/** [bitmap] as a PNG in [file]. */
internal fun writeBitmap(file: File, bitmap: Bitmap) {
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

internal suspend fun WebViewPdfExporter.run(): Uri = export()

internal suspend fun WebPageSnapshotLambda.run(): Uri = capture()
