/*
 * Runs one of two suspend jobs chosen by the constructor, then started by run(). The first copies
 * the local images linked in the editor text on the IO dispatcher and stores a link-to-URI map in
 * the view model's editor state. The second restores a backup and applies its result to a state
 * holder. collectEntries is separate: it drains a channel and launches one EntryJob per entry in
 * the given scope.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShareUriCoroutine {
    // The Java callers' form: the arguments of loadContent or of restoreBackup and a trailing
    // completion; run() does that job. Without both image folders there are no images to find.
    private var job: (suspend () -> Unit)? = null

    constructor(viewModel: EditorViewModel, id: String, markdown: Uri?, tree: Uri?, uiState: EditorUiState, completion: Continuation<*>?) {
        // If either folder URI is null, the job does nothing and run returns without touching any
        // state.
        job = { if (markdown != null && tree != null) loadContent(viewModel, id, markdown, tree, uiState) }
    }

    constructor(context: Context, sourceUri: Uri, targetUri: Uri, options: RestoreOptions, target: RestoreTarget, state: MutableState<Any?>, completion: Continuation<*>?) {
        job = { restoreBackup(context, sourceUri, targetUri, options, target, state) }
    }

    suspend fun run() {
        job?.invoke()
    }

    suspend fun collectEntries(scope: CoroutineScope, channel: Channel<Any?>, processor: ItemProcessor, state: MutableState<Any?>,
        finished: MutableState<Any?>
    ) {
        // The loop suspends between entries and ends only once the channel is closed and empty.
        for (entry in channel) {
            // Prefer the newest entry already queued over the one just received
            val latest = channel.tryReceive().getOrNull() ?: entry
            // Launched jobs are not joined, so this method can return while they still run.
            scope.launch(block = EntryJob(latest, processor, state, finished, null, 1.toByte()))
        }
    }

    suspend fun loadContent(viewModel: EditorViewModel,
        id: String,
        markdown: Uri,
        tree: Uri,
        uiState: EditorUiState) {
        val editorState = viewModel.editorState
        val copied =
            runCatching {
                val resolver = viewModel.imageCache
                val documentUri = Uri.parse(id)
                val links = MarkdownImageLinks.extractLocalLinks(uiState.text.text)
                withContext(Dispatchers.IO, ImageCopyCoroutine(resolver, markdown, tree, documentUri, links, null))
            }.getOrElse {
                // A failed copy keeps the images already resolved; a cancellation goes on.
                if (it is CancellationException) throw it
                return
            }
        // If two copies share a link, the later URI wins.
        val images = copied.associate { it.link to it.uri.toString() }
        val current = editorState.value
        // A document opened during the copy, or an equal map, leaves the state unwritten.
        if (current.loaded && current.uri == id && current.resolvedImages != images) {
            editorState.value = current.copy(resolvedImages = images)
        }
    }

    suspend fun restoreBackup(context: Context, sourceUri: Uri, targetUri: Uri, options: RestoreOptions, target: RestoreTarget,
                              state: MutableState<Any?>
    ) {
        // Exceptions from the restore are not caught here and reach the caller of run.
        val result = BackupUtils.restoreBackup(context, sourceUri, targetUri, options, target)
        BackupUtils.applyAction(state, result)
    }
}
