/*
 * Exports one document in the chosen ShareFormat and opens the system share sheet for the result.
 * run marks status as Sharing, builds a PendingTask on the same handler and status, then runs the
 * format's exporter and pairs its URI with the matching MIME type. Any exception becomes a toast,
 * and the finally block queues the status reset on every exit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import top.watech.mobile.mdqy.R

internal class ShareFileCoroutine(
    private val title: String,
    private val handler: Handler,
    private val status: MutableStateFlow<ShareStatus>,
    private val request: ShareRequest,
    private val shareFormat: ShareFormat,
    private val helperRef: WebShareHelper,
    private val deps: AppDependencies,
    private val context: Context,
) {

    @Suppress("JoinDeclarationAndAssignment")
    suspend fun run() {
        status.value = ShareStatus.Sharing(title)
        try {
            runCatching {
                val documentUri = request.uri
                val rawName = request.fileName
                // Drops a ".md" suffix in any case, so "Notes.MD" gives "Notes"; other names are
                // kept whole.
                val baseName = (if (rawName.endsWith(".md", true)) rawName.dropLast(3) else rawName)
                val uri: Uri
                val type: String
                val task = PendingTask(handler, title, status)
                when (shareFormat) {
                    ShareFormat.MARKDOWN -> {
                        // The Markdown exporter runs on the IO dispatcher, while the other formats
                        // read and convert the text on the caller's dispatcher.
                        uri = withContext(Dispatchers.IO) {
                            MarkdownShareCoroutine(task, helperRef, request).run()
                        }
                        type = "text/markdown"
                    }
                    ShareFormat.PDF -> {
                        val md = deps.documentRenamer.readText(Uri.parse(documentUri))
                        val html = Markdown.toHtml(md, baseName)
                        // The PDF and image exporters run on the main dispatcher and get both the
                        // HTML and the raw Markdown.
                        uri = withContext(Dispatchers.Main) {
                            WebViewPdfExporter(task, helperRef, html, baseName, md).run()
                        }
                        type = "application/pdf"
                    }
                    ShareFormat.IMAGE -> {
                        val md = deps.documentRenamer.readText(Uri.parse(documentUri))
                        val html = Markdown.toHtml(md, baseName)
                        uri = withContext(Dispatchers.Main) {
                            WebPageSnapshotLambda(task, helperRef, html, md, baseName).run()
                        }
                        type = "image/png"
                    }
                }
                // With a single URI, shareFiles sends ACTION_SEND with a read grant.
                helperRef.shareFiles(type, listOf(uri))
            }.onFailure {
                // Only the toast reports the failure; the exception itself is dropped.
                Toast.makeText(context, R.string.share_failed, Toast.LENGTH_SHORT).show()
            }
        } finally {
            // Posted through the handler, so the reset runs on the handler's thread after work
            // already queued there.
            handler.post(ClearStatus(status))
        }
    }
}
