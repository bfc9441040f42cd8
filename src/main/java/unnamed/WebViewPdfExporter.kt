/*
 * Renders HTML in a WebView and writes it as a multi-page A4 PDF, reporting progress from 5 to
 * 100. The view is laid out at a fixed width and its content is captured as one picture. That
 * picture is then scaled into page-sized slices. If a sample of the first slice looks mostly
 * blank, the helper's fallback writer receives the markdown instead. The result is returned as the
 * helper's share URI.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.ceil

internal class WebViewPdfExporter(
    private val progressReporter: ProgressCallback,
    private val helper: WebShareHelper,
    private val html: String,
    private val title: String,
    private val markdown: String,
) {

    suspend fun export(): Uri {
        progressReporter(5, null)
        val view = helper.loadWebView(html)
        try {
            // Layout width in pixels, and the whole picture is scaled from this width to the
            // page's printable width.
            val contentWidth = 1080
            view.measure(
                View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED,
                ),
            )
            // At least 1 so that layout, sampling and page count never work on a zero height.
            val contentHeight = helper.measureContentHeight(view).coerceAtLeast(1)
            view.layout(0, 0, contentWidth, contentHeight)
            val capturedPicture = view.capturePicture()
            progressReporter(45, null)
            // A4 page size in points
            val documentWidth = 595
            val documentHeight = 842
            val pageMargin = 28
            // Example: (595 - 56) / 1080 ≈ 0.499 points per pixel.
            val scale = (documentWidth - (pageMargin * 2)).toFloat() / contentWidth
            // Content pixels that fit one page: 786 / 0.499 gives about 1574.
            val pageHeightPx = ((documentHeight - (pageMargin * 2)) / scale).toInt().coerceAtLeast(1)
            val destination = withContext(Dispatchers.IO) {
                helper.createOutputFile(title)
            }
            // Samples only the first page slice, capped at 4096 rows.
            val bitmapHeight = pageHeightPx.coerceAtMost(4096)
            val bitmap = Bitmap.createBitmap(
                contentWidth,
                bitmapHeight.coerceAtLeast(1),
                Bitmap.Config.ARGB_8888,
            )
            val sampleCanvas = Canvas(bitmap)
            sampleCanvas.drawColor(Color.WHITE)
            sampleCanvas.drawPicture(capturedPicture)
            val mostlyBlank = WebShareHelper.isMostlyBlank(bitmap)
            // The sample bitmap is recycled before either branch, so it serves only the blank
            // check.
            bitmap.recycle()
            if (mostlyBlank) {
                withContext(Dispatchers.Default) {
                    helper.writeFallback(markdown, destination)
                }
            } else {
                val document = PdfDocument()
                try {
                    // Example: 5000 px of content at 1574 px per page rounds up to 4 pages.
                    val pageCount = ceil(contentHeight.toDouble() / pageHeightPx.toDouble())
                        .toInt()
                        .coerceAtLeast(1)
                    repeat(pageCount) { pageIndex ->
                        val pageInfo = PdfDocument.PageInfo.Builder(
                            documentWidth,
                            documentHeight,
                            pageIndex + 1,
                        ).create()
                        val page = document.startPage(pageInfo)
                        val pageCanvas = page.canvas
                        pageCanvas.drawColor(Color.WHITE)
                        val outerSaveCount = pageCanvas.save()
                        pageCanvas.translate(pageMargin.toFloat(), pageMargin.toFloat())
                        try {
                            pageCanvas.scale(scale, scale)
                            // The clip is in scaled content coordinates, so no more than one page
                            // height of content is drawn into the printable area and nothing
                            // spills into the bottom margin.
                            pageCanvas.clipRect(0f, 0f, contentWidth.toFloat(), pageHeightPx.toFloat())
                            val innerSaveCount = pageCanvas.save()
                            // Shifting up by pageIndex × pageHeightPx brings that page's slice
                            // under the clip, so page 2 starts at content row 1574.
                            pageCanvas.translate(0f, -(pageIndex * pageHeightPx).toFloat())
                            try {
                                pageCanvas.drawPicture(capturedPicture)
                            } finally {
                                pageCanvas.restoreToCount(innerSaveCount)
                            }
                        } finally {
                            pageCanvas.restoreToCount(outerSaveCount)
                        }
                        document.finishPage(page)
                        // With 4 pages this reports 57, 70, 82 and 95, leaving 100 for the end.
                        val renderProgress = (
                            45 + (((pageIndex + 1) * 50) / pageCount)
                            ).coerceIn(45, 95)
                        progressReporter(
                            renderProgress,
                            "${pageIndex + 1}/$pageCount",
                        )
                    }
                    withContext(Dispatchers.IO) {
                        destination.outputStream().use { stream ->
                            document.writeTo(stream)
                        }
                    }
                } finally {
                    // Closed even if writing the file fails.
                    document.close()
                }
            }
            progressReporter(100, null)
            return helper.getShareUri(destination)
        } finally {
            // The WebView is destroyed on every exit path, including the fallback and exceptions.
            view.destroy()
        }
    }
}
