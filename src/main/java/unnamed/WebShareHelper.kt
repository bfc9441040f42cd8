package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View
import android.webkit.WebView
import androidx.core.content.FileProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.ArrayList
import java.util.regex.Pattern
import top.watech.mobile.mdqy.R

/**
 * Generate shareable files from a Markdown document (Markdown text, a PDF, or a PNG image of the
 * rendered HTML) and hand them to the system share sheet as `FileProvider` `content://` URIs.
 */
internal class WebShareHelper(
    private val context: Context,
    private val repository: DocumentRenamer,
    private val preferences: DocumentRepository
) {
    /**
     * Wait for the [WebView]'s content height to settle: polls every 50 ms, at most 40 times, until
     * the height is positive and unchanged since the previous poll.
     */
    internal suspend fun measureContentHeight(view: WebView): Int {
        // At worst the loop takes 40 × 50 ms = 2 s and then returns the last reading, which can
        // still be 0.
        var lastHeight = view.contentHeight
        repeat(40) {
            delay(50)
            val height = view.contentHeight
            if (height > 0 && height == lastHeight) {
                return height
            }
            lastHeight = height
        }
        return lastHeight
    }

    /**
     * Render a self-contained HTML document using an off-screen [WebView] with a software layer and
     * a white background. JavaScript as well as file and content access are disabled.
     */
    internal suspend fun renderHtmlToImage(html: String): Bitmap = suspendCancellableCoroutine { it ->
        val view = WebView(context).apply {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            settings.apply {
                javaScriptEnabled = false
                allowFileAccess = false
                allowContentAccess = false
            }
            setBackgroundColor(Color.WHITE)
        }
        val resultFlag = ResultFlag()
        view.webViewClient = WebViewContinuation(resultFlag, it, view)
        // Cancelling the wait destroys the off-screen view so it doesn't stay alive.
        it.invokeOnCancellation { view.destroy() }
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    /** A file in the cache's `share` folder that doesn't exist yet, numbering the name if taken. */
    internal fun uniqueShareFile(name: String): File {
        val file = File(context.cacheDir, "share")
        if (!file.exists()) {
            file.mkdirs()
        }
        val candidate = File(file, sanitizeFileName(name))
        if (candidate.exists()) {
            var index = 2
            while (true) {
                // If "notes.md" is taken, the next tries are "notes (2).md", then "notes (3).md".
                // A leading dot, as in ".md", counts as no extension and gives ".md (2)".
                val dot = name.lastIndexOf('.')
                val numbered = if (dot > 0) {
                    name.substring(0, dot) + " (" + index + ")" + name.substring(dot)
                } else {
                    "$name ($index)"
                }
                val next = File(file, sanitizeFileName(numbered))
                if (!next.exists()) {
                    return next
                }
                index++
            }
        }
        return candidate
    }

    internal fun shareFiles(type: String, uris: List<Uri>) {
        if (uris.isEmpty()) {
            return
        }
        // One URI uses SEND with a single stream extra. Several URIs use SEND_MULTIPLE with an
        // ArrayList.
        val intent = (if (uris.size == 1) {
            Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", uris.first())
        } else {
            Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra("android.intent.extra.STREAM", ArrayList(uris))
        }).also {
            it.type = type
            // The read grant lets the receiving app open the content URIs.
            it.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        // NEW_TASK is needed when the context isn't an Activity.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_chooser_title)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * FileProvider throws IllegalArgumentException for a file outside the paths configured for
     * this authority.
     */
    internal fun getShareUri(file: File): Uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)

    /** Load [html] into an off-screen [WebView] set up as in [renderHtmlToImage]; resumes with it once the page has finished. */
    @JvmName("a")
    internal suspend fun loadWebView(html: String?): WebView = suspendCancellableCoroutine { cont ->
        val view = WebView(context).apply {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            settings.javaScriptEnabled = false
            settings.allowFileAccess = false
            settings.allowContentAccess = false
            setBackgroundColor(Color.WHITE)
        }
        view.webViewClient = PageFinishedClient(ResultFlag(), cont) { it }
        cont.invokeOnCancellation { view.destroy() }
        view.loadDataWithBaseURL(null, html.orEmpty(), "text/html", "utf-8", null)
    }

    /** The text of the document at [uri]. */
    internal fun readDocument(uri: String): String = repository.readText(Uri.parse(uri))

    internal companion object {
        fun sanitizeFileName(name: String): String {
            // Replaces \ / : * ? " < > | with "_", so "a/b?.md" becomes "a_b_.md". A name that is
            // blank after trimming becomes "document.md".
            val pattern = Pattern.compile("[\\\\/:*?\"<>|]")
            val replaced = pattern.matcher(name).replaceAll("_")
            return replaced.trim().toString().ifBlank { "document.md" }
        }

        /** True when fewer than 8 of the pixels sampled on a 16 px grid are not white. */
        fun isMostlyBlank(bitmap: Bitmap): Boolean {
            var nonWhite = 0
            val step = 16
            // On a 1080×1920 bitmap this samples 68 × 120 = 8160 pixels. Any pixel that isn't
            // exactly opaque white counts, transparent ones included.
            for (i in 0 until bitmap.height step step) {
                for (j in 0 until bitmap.width step step) {
                    val pixel = bitmap.getPixel(j, i)
                    if (pixel != Color.WHITE) {
                        nonWhite++
                        if (nonWhite >= 8) {
                            return false
                        }
                    }
                }
            }
            return true
        }

        /** Lay out [text] in dark monospace text, wrapped at [width] px (at least 1). */
        @JvmStatic
        fun buildLayout(text: String, width: Int): StaticLayout {
            val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
                color = 0xFF111111.toInt()
                textSize = 32f
                typeface = Typeface.MONOSPACE
            }
            // Widths below 1 are clamped to 1. Each line gets 8 px added on top of 1.3× the font
            // spacing.
            return StaticLayout.Builder.obtain(text, 0, text.length, paint, width.coerceAtLeast(1))
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setIncludePad(false)
                .setLineSpacing(8f, 1.3f)
                .build()
        }
    }
}
