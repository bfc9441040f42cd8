/*
 * Runs one of three suspending jobs as a coroutine body, chosen by the constructor that set
 * siteId. Site 0 imports an image into the editor's folder, adds it to the UI state's image map
 * and can insert a markdown link. Sites 1 and 2 run a backup import, from a URI or by name, and
 * pass the resulting BackupEvent to publishResult with outputState. invoke gets a fresh copy from
 * create and starts it with invokeSuspend(Unit). invokeSuspend runs in up to two passes: the first
 * starts the suspending call and may return COROUTINE_SUSPENDED, and the resume pass gets that
 * call's outcome and finishes.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import top.watech.mobile.mdqy.R
import unnamed.bundled.Continuation
import unnamed.bundled.Function2
import unnamed.bundled.SuspendLambda

class ImageInsertLambda : SuspendLambda, Function2 {
    /**
     * Set just before the suspending call is made, so the next invokeSuspend treats its argument
     * as that call's outcome instead of starting the call again.
     */
    var resumed: Boolean = false
    /**
     * Selects the branch in create and invokeSuspend: 0 is the image import, 1 the backup import
     * from a URI, and any other value the backup import by name.
     */
    val siteId: Byte
    val context: Context
    /**
     * Holds the source image or backup URI for sites 0 and 1, but the DocumentRenamer for site 2.
     */
    val uri: Any?
    val markdownName: String
    /**
     * Holds the tree URI string state for site 0; for sites 1 and 2 it is the state passed to
     * publishResult.
     */
    val outputState: ValueState
    /**
     * Holds the AppDependencies for site 0 and the file or archive name string for sites 1 and 2.
     */
    val sourceValue: Any?
    val mimeValue: Any?
    val inputState: Any?
    val outputValue: Any?

    constructor(dependencies: AppDependencies, uri: Uri?, folderDocumentUri: Uri?, treeUri: ValueState, folder: ValueState, viewModel: EditorViewModel, markdownName: String, context: Context, continuation: Continuation?) : super(2, continuation) {
        // Site 0 stores the folder document URI, the folder state and the view model in the
        // untyped fields, which create and invokeSuspend cast back.
        siteId = 0
        sourceValue = dependencies
        this.uri = uri
        mimeValue = folderDocumentUri
        outputState = treeUri
        inputState = folder
        outputValue = viewModel
        this.markdownName = markdownName
        this.context = context
    }

    /**
     * Builds site 1, the backup import from uri.
     */
    constructor(context: Context, uri: Uri?, folderUri: String, fileName: String, store: DocumentRenamer, source: ImageFileResolver, index: SettingsRepository, state: ValueState, continuation: Continuation?) : super(2, continuation) {
        // For this site markdownName carries folderUri, not a markdown file name.
        siteId = 1
        this.context = context
        this.uri = uri
        markdownName = folderUri
        sourceValue = fileName
        mimeValue = store
        inputState = source
        outputValue = index
        outputState = state
    }

    /**
     * Builds site 2, the backup import by name.
     */
    constructor(context: Context, folderUri: String, archiveName: String, store: DocumentRenamer, source: ImageFileResolver, index: SettingsRepository, chooserTitle: String, state: ValueState, continuation: Continuation?) : super(2, continuation) {
        // With no source URI at this site, uri carries the DocumentRenamer and the later fields
        // move one slot along.
        siteId = 2
        this.context = context
        markdownName = folderUri
        sourceValue = archiveName
        uri = store
        mimeValue = source
        inputState = index
        outputValue = chooserTitle
        outputState = state
    }

    /**
     * p1 is cast to the CoroutineScope and p2 to the caller's continuation; the copy from create
     * is what runs, so this instance's resumed flag stays false.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p2 as Continuation, p1 as CoroutineScope?) as ImageInsertLambda).invokeSuspend(Unit)

    /**
     * Rebuilds an instance of the same site from the stored fields, casting each untyped field
     * back to its constructor type; the passed object is not stored.
     */
    override fun create(
        continuation: Continuation,
        `object`: Any?,
    ): Continuation =
        when (siteId.toInt()) {
            0 -> ImageInsertLambda(sourceValue as AppDependencies, uri as Uri?, mimeValue as Uri?, outputState, inputState as ValueState, outputValue as EditorViewModel, markdownName, context, continuation)
            1 -> ImageInsertLambda(context, uri as Uri?, markdownName, sourceValue as String, mimeValue as DocumentRenamer, inputState as ImageFileResolver, outputValue as SettingsRepository, outputState, continuation)
            else -> ImageInsertLambda(context, markdownName, sourceValue as String, uri as DocumentRenamer, mimeValue as ImageFileResolver, inputState as SettingsRepository, outputValue as String, outputState, continuation)
        }

    /**
     * result is Unit on the first pass and the awaited call's outcome on resume; throwOnFailure
     * rethrows a failure carried in it before any work.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (siteId.toInt()) {
            0 -> {
                // On resume the import outcome arrives boxed in a ResultBox, whose value may be a
                // ResultFailure; the first pass takes importImage's return directly.
                val wrapped =
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        (result as ResultBox).value
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        val resolver = (sourceValue as AppDependencies).imageResolver
                        // Both folder URIs are kept as strings in ValueStates; a null string
                        // yields a null Uri instead of being parsed.
                        val value = outputState.value as String?
                        val rootUri = value?.let { Uri.parse(it) }
                        val value2 = (inputState as ValueState).value as String?
                        val folderUri = value2?.let { Uri.parse(it) }
                        // Set before the call, so that if importImage suspends, its resume enters
                        // the first branch above.
                        resumed = true
                        val imported = resolver.importImage(uri as Uri?, rootUri, folderUri, mimeValue as Uri?, this)
                        if (imported === suspend) {
                            return suspend
                        }
                        imported
                    }
                val viewModel = outputValue as EditorViewModel
                // Only a successful import changes the state; a failure falls through to the toast
                // below.
                if (wrapped !is ResultFailure) {
                    val entry = wrapped as ImageEntry
                    val fileName = entry.fileName
                    val uri = entry.uri.toString()
                    val editorState = viewModel.uiState
                    val current = editorState.value as EditorUiState
                    val mutableImageMap = (editorState.value as EditorUiState).imageMap
                    // An empty map gives a single-entry map; otherwise the map is copied into a
                    // LinkedHashMap, which keeps insertion order and overwrites an existing
                    // fileName key. Example: {a.png→u1} plus b.png→u2 gives {a.png→u1, b.png→u2}.
                    val collectionEmpty = mutableImageMap.isEmpty()
                    val map: Map<String, String> =
                        if (collectionEmpty) {
                            Collections.singletonMap(fileName, uri)
                        } else {
                            val images = LinkedHashMap(mutableImageMap)
                            images.put(fileName, uri)
                            images
                        }
                    // Writes the new image map into the UI state through copyWith, based on the
                    // current state.
                    editorState.updateState(
                        null,
                        EditorUiState.copyWith(current, 0.0f, null, null, null, null, false, null, null, null, 0, 0, false, false, map, 524287),
                    )
                    val markdownName = markdownName
                    // A blank markdownName falls back to the file name with a trailing .md in any
                    // case removed: "Notes.MD" gives "Notes", and "photo.png" stays as it is.
                    val name =
                        if (StringUtils.isBlank(markdownName)) {
                            if (StringMatching.endsWith(fileName, ".md", true)) {
                                StringUtils.dropLast(fileName, 3)
                            } else {
                                fileName
                            }
                        } else {
                            markdownName
                        }
                    // The state is read again after the update, so the flag and the text come from
                    // the latest value.
                    val updated = editorState.value as EditorUiState
                    if (updated.insertImageLinks) {
                        val text = updated.text
                        val edited = MarkdownPatterns.insertImage(text, fileName, name)
                        viewModel.applyEdit(edited, true)
                    }
                }
                // exceptionOrNull is non-null only for a failed import, so this block and the
                // success block above never both run.
                val opt = ResultBox.exceptionOrNull(wrapped)
                if (opt != null) {
                    val imageException = opt as? ImageException
                    val errorKind = imageException?.kind
                    // Failures without an ImageException kind map to -1 and the generic
                    // copy-failed text; known kinds are looked up in switchMap by ordinal to get 1
                    // to 5.
                    val imgError =
                        if (errorKind == null) {
                            -1
                        } else {
                            ImageErrorMappings.switchMap[errorKind.ordinal]
                        }
                    val resourceRes =
                        when (imgError) {
                            -1 -> R.string.editor_image_copy_failed
                            1 -> R.string.editor_image_directory_unavailable
                            2 -> R.string.editor_image_not_image
                            3 -> R.string.editor_image_create_failed
                            4 -> R.string.editor_image_read_failed
                            5 -> R.string.editor_image_write_failed
                            else -> {
                                Logger.noWhenBranchMatched()
                                return null
                            }
                        }
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, resourceRes, 1).show()
                }
                Unit
            }

            1 -> {
                // Unlike site 0, the resume pass takes the BackupEvent directly, with no ResultBox
                // to unwrap.
                val result =
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        result
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        resumed = true
                        val thisChange = BackupUtils.importFromUri(context, uri as Uri?, markdownName, sourceValue as String, mimeValue as DocumentRenamer, inputState as ImageFileResolver, outputValue as SettingsRepository, this)
                        if (thisChange === suspend) {
                            return suspend
                        }
                        thisChange
                    }
                // Reached on either pass once importFromUri has produced its event.
                BackupUtils.publishResult(outputState, result as BackupEvent)
                Unit
            }

            else -> {
                // Same two-pass shape as site 1, calling importFromName with the name-based
                // arguments.
                val result =
                    if (resumed) {
                        CoroutineHelpers.throwOnFailure(result)
                        result
                    } else {
                        CoroutineHelpers.throwOnFailure(result)
                        resumed = true
                        val thisChange = BackupUtils.importFromName(context, markdownName, sourceValue as String, uri as DocumentRenamer, mimeValue as ImageFileResolver, inputState as SettingsRepository, outputValue as String, this)
                        if (thisChange === suspend) {
                            return suspend
                        }
                        thisChange
                    }
                BackupUtils.publishResult(outputState, result as BackupEvent)
                Unit
            }
        }
    }
}
