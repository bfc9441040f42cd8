package unnamed

import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** OpenDocument's name for the load stage. */
typealias Stage = LoadStage

/** A fresh editor: nothing loaded, empty text, saved, find bar closed. */
fun EditorUiState(): EditorUiState =
    EditorUiState(false, false, 0f, ad0.Opening, null, null, null, "", xx2(7, 0L, null), bd0.Edit, false, SaveStatus.SavedState,
        null, null, xk0(), 0, 1, false, false, emptyMap<Any?, Any?>())

/** A loaded (or, with isLoading, loading) document under OpenDocument's names. */
fun EditorUiState(
    isLoading: Boolean,
    loadProgress: Float,
    loadStage: ad0,
    fileName: String?,
    baseUri: String?,
    title: String,
    content: TextFieldValue,
    hasUnsavedChanges: Boolean,
    saveState: SaveStatus,
    draftNotice: DraftNotice?,
    images: Map<String, String>,
): EditorUiState = EditorUiState(isLoading, !isLoading, loadProgress, loadStage, null, fileName, baseUri, title, xx2(content),
    bd0.Edit, hasUnsavedChanges, saveState, draftNotice, null, xk0(), 0, 1, false, false, images)

/** The editor state with the named fields changed; text null keeps the text. */
fun EditorUiState.copy(
    loadProgress: Float = this.loadProgress,
    loadStage: ad0 = this.loadStage,
    loadErrorRes: Int? = this.loadErrorRes,
    loadError: String? = this.loadError,
    text: TextFieldValue? = null,
    isDirty: Boolean = this.isDirty,
    saveStatus: SaveStatus = this.saveStatus,
    notice: DraftNotice? = draftPrompt,
    find: xk0 = this.find,
    canUndo: Boolean = this.canUndo,
    canRedo: Boolean = this.canRedo,
    resolvedImages: Map<*, *> = attachments,
): EditorUiState = EditorUiState(loading, loaded, loadProgress, loadStage, loadErrorRes, uri, parentUri, displayName,
    if (text == null) this.text else xx2(text), mode, isDirty, saveStatus, notice, loadError, find, scrollJumpToken,
    headingLevel, canUndo, canRedo, resolvedImages)

/** The folder the open document is in. */
val EditorUiState.folderUri: String? get() = parentUri

/** The open document's address, as OpenDocument names it. */
val EditorUiState.fileName: String? get() = uri

val EditorUiState.isLoading: Boolean get() = loading

/** The document's text (UTF-8), telling onProgress the part read so far when the size is known. */
suspend fun EditorViewModel.readText(uri: Uri, onProgress: (Float) -> Unit): String = withContext(Dispatchers.IO) {
    val resolver = documents.context.contentResolver
    val size = runCatching { resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } }.getOrNull() ?: -1L
    val input = resolver.openInputStream(uri) ?: throw FileNotFoundException("Cannot open $uri")
    val bytes = ByteArrayOutputStream()
    input.use {
        val buffer = ByteArray(8192)
        while (true) {
            val count = it.read(buffer)
            if (count < 0) break
            bytes.write(buffer, 0, count)
            if (size > 0) onProgress(minOf(1f, bytes.size().toFloat() / size))
        }
    }
    bytes.toString("UTF-8")
}

/** Reading takes the load progress from 0.12 to 0.78, while the state still loads that file. */
fun EditorViewModel.onReadProgress(fileName: String, progress: Float) {
    uiState.update { if (it.fileName == fileName && it.isLoading) it.copy(loadProgress = 0.12f + 0.66f * progress) else it }
}

/** The local image paths the text's Markdown images name, such as "img/a.png" in "![a](img/a.png)"; web addresses are left out. */
fun findImageReferences(text: String): List<String> =
    Regex("!\\[[^\\]]*\\]\\(\\s*<?([^)\\s>]+)").findAll(text).map { it.groupValues[1] }
        .filterNot { it.contains("://") || it.startsWith("data:") }.distinct().toList()

/**
 * Copies the referenced images found by file name in the document's images folder (assetsUri, or
 * the folder baseUri itself) into the app's cache, so that the preview can show them. An image
 * that is not found is left out.
 */
fun ImageFileResolver.cacheImages(assetsUri: Uri?, baseUri: Uri?, sourceUri: Uri, references: List<String>): List<CachedImage> {
    val root = baseUri ?: return emptyList()
    val images = (findChildFile(root, assetsUri)?.listFiles().orEmpty() + findChildFile(root, null)?.listFiles().orEmpty())
        .filter { !it.isDirectory() }
    val folder = File(context.cacheDir, "images/" + Integer.toHexString(sourceUri.toString().hashCode())).apply { mkdirs() }
    return references.mapNotNull { reference ->
        val name = reference.substringAfterLast('/')
        val image = images.firstOrNull { it.name == name } ?: return@mapNotNull null
        val copy = File(folder, name)
        runCatching {
            context.contentResolver.openInputStream(image.uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } }
                ?: return@mapNotNull null
            CachedImage(reference, Uri.fromFile(copy))
        }.getOrNull()
    }
}

/** Puts a saved document first in the recent documents; one without a known folder is not listed. */
suspend fun SettingsRepository.recordFile(uri: Uri, title: String, folder: Uri?, savedAt: Long) {
    if (folder != null) updateDocument(uri, title, folder, savedAt)
}
