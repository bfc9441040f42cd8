/*
 * Opens a document in the editor in stages: it resolves a display title, reads the text while
 * reporting progress, looks for a stored draft, caches referenced images, and then publishes one
 * ready state. Intermediate progress updates only touch the state while it still shows this file
 * name and is loading, so state for another file is left alone. A failed title lookup, draft
 * lookup or image caching falls back to a default. A failed read becomes an error state instead.
 * Cancellation is checked between stages, so a cancelled open stops writing state.
 */
package unnamed

import android.net.Uri
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import top.watech.mobile.mdqy.R

class OpenDocument(
    private val viewModel: EditorViewModel,
    private val sourceUri: Uri,
    private val fileName: String,
    private val baseUri: Uri?,
    private val assetsUri: Uri?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val alreadyAnnounced = true
        coroutineContext.ensureActive()
        // A failing display-name lookup on the IO dispatcher falls back to a title taken from the
        // URI.
        val titleResult = runCatching {
            val documents = viewModel.documents
            withContext(Dispatchers.IO) { documents.displayName(sourceUri) }
        }
        // For example, a last segment "docs/notes.md" gives "notes.md", and a missing or blank
        // result gives "untitled.md".
        val fallbackTitle = sourceUri.lastPathSegment
            ?.substringAfterLast('/')
            ?.takeUnless { it.isBlank() }
            ?: "untitled.md"
        val title = titleResult.getOrDefault(fallbackTitle)

        val loaded = runCatching {
            viewModel.uiState.update {
                // The copy applies only while this same file is still loading.
                if (it.fileName == fileName && it.isLoading) {
                    it.copy(loadProgress = 0.12f, loadStage = Stage.Reading)
                } else {
                    it
                }
            }
            val text = viewModel.readText(sourceUri) { progress -> viewModel.onReadProgress(fileName, progress) }
            // Inside runCatching, cancellation thrown here becomes a load failure rather than
            // escaping.
            coroutineContext.ensureActive()
            // A failing draft lookup yields null, so it never fails the load.
            val draft = runCatching { viewModel.drafts.latest.first() }.getOrNull()
            text to draft
        }
        // This also covers a cancellation that was caught above as a load failure.
        if (!coroutineContext.isActive) return

        val opened = loaded.getOrNull()
        if (opened != null) {
            val (text, draft) = opened
            // A stored draft for this file whose text differs from what was just read.
            val hasNewerDraft = draft != null && draft.fileName == fileName && draft.text != text
            viewModel.loadedText = text
            viewModel.uiState.update {
                if (it.fileName == fileName && it.isLoading) {
                    it.copy(loadProgress = 0.78f, loadStage = Stage.Images)
                } else {
                    it
                }
            }
            val hasUnsavedChanges = false
            // If image caching fails, the list is empty and the document still opens without
            // images.
            val images = runCatching {
                val imageCache = viewModel.imageCache
                val references = findImageReferences(text)
                withContext(Dispatchers.IO) {
                    imageCache.cacheImages(assetsUri, baseUri, sourceUri, references)
                }
            }.getOrDefault(emptyList())
            // This check sits outside runCatching, so cancellation throws out before the ready
            // state is written.
            coroutineContext.ensureActive()
            // Keys are image source references. For duplicate sources, the last entry wins.
            val imageMap = images.associate { it.source to it.localUri.toString() }
            val cursor = if (hasUnsavedChanges) text.length else 0
            // The whole state is replaced rather than copied, so any field not set here takes the
            // constructor default. The draft notice exists only when a draft was non-null.
            viewModel.uiState.value = EditorUiState(
                isLoading = false,
                loadProgress = 1f,
                loadStage = Stage.Ready,
                fileName = fileName,
                baseUri = baseUri?.toString(),
                title = title,
                content = TextFieldValue(text, TextRange(cursor, cursor)),
                hasUnsavedChanges = hasUnsavedChanges,
                saveState = if (hasUnsavedChanges) SaveState.Unsaved else SaveState.Saved,
                draftNotice = if (hasNewerDraft) DraftNotice(draft!!.savedAt) else null,
                images = imageMap,
            )
            if (hasUnsavedChanges) {
                viewModel.autoSave.schedule()
            }
            if (!alreadyAnnounced) {
                viewModel.events.emit(EditorEvent.Opened)
            }
        }

        val error = loaded.exceptionOrNull()
        if (error != null && coroutineContext.isActive) {
            val message = error.message ?: error.javaClass.simpleName
            // A message containing "cancel" in any case also counts as cancelled. For
            // cancellations, only the generic open-failed text is shown, without the detail.
            val cancelled = error is CancellationException || message.contains("cancel", ignoreCase = true)
            val current = viewModel.uiState.value
            // Copying keeps the current content and title, while progress and stage are reset.
            viewModel.uiState.value = current.copy(
                loadProgress = 0f,
                loadStage = Stage.Opening,
                loadErrorRes = R.string.editor_open_failed,
                loadError = if (cancelled) null else message,
            )
        }
    }
}
