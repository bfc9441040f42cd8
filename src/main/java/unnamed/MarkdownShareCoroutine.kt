package unnamed

import android.net.Uri

/** Shares the Markdown text itself: a copy of the document in the share folder, under its own name. */
internal class MarkdownShareCoroutine(
    private val progress: ProgressCallback,
    private val helper: WebShareHelper,
    private val request: ShareRequest,
) {
    fun run(): Uri {
        progress(5, null)
        val file = helper.uniqueShareFile(request.name)
        file.writeText(helper.readDocument(request.uri))
        progress(100, null)
        return helper.getShareUri(file)
    }
}
