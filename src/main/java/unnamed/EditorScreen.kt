package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.launch
import top.watech.mobile.mdqy.R
import androidx.compose.ui.text.input.TextFieldValue as Value

/**
 * The editor screen (the shell's EDITOR): the top bar (back, the document's name, save, undo, redo,
 * find, table, image, the Edit/Preview choice, split, outline, share), a progress line while the
 * document opens or the open-failed message, the find bar, the formatting toolbar, the outline, the text
 * field (in the editor settings' font size and line height) and the preview side by side as the mode
 * asks, and the draft, table and image dialogs. The view model's state flow is copied into snapshot
 * state, so each write recomposes.
 */
@Suppress("UNCHECKED_CAST")
object EditorScreen {
    /** The toolbar's edits (FunctionSwitch kind 7); find, image and table are in the top bar. */
    private val toolbar = MarkdownAction.values().filter { it != MarkdownAction.Find && it != MarkdownAction.Image && it != MarkdownAction.Table }
    private val toolbarLabels = intArrayOf(R.string.editor_action_bold, R.string.editor_action_italic, R.string.editor_action_heading,
        R.string.editor_action_bullet_list, R.string.editor_action_numbered_list, R.string.editor_action_task_list,
        R.string.editor_action_quote, R.string.editor_action_code, R.string.editor_action_code_block, R.string.editor_action_link,
        R.string.editor_action_strikethrough, R.string.editor_action_horizontal_rule)

    @JvmStatic
    fun show(shell: ShellState, model: MainViewModel, c: pq0) {
        val editor = model.editor
        val shown = remember(c) { gf2.l(editor.uiState.value) }
        ContentRenderer.m(object : CoroutineBody() {
            override suspend fun run(arg: Any?): Any? = editor.uiState.collect { shown.value = it }
        }, c, editor)
        // The document is opened (MultiStepTask mode 0) from the notes folder, as a loaded library gives
        // it, in its folder (the notes folder where none was given).
        val library = gf2.l(BrowserState(folderUri = model.treeUri.value, isLoaded = true))
        val folder = gf2.l(shell.editorFolder.value ?: model.treeUri.value)
        ContentRenderer.render(shell.editorDocument.value, folder.value,
            MultiStepTask(editor, shell.editorDocument, library, folder, shown, null, 0), c)
        val scope = ContentRenderer.O(c)
        val editorScroll = iu1.g0(c)
        val previewScroll = iu1.g0(c)
        val sync = remember(c) {
            SeekSyncController(editorScroll, previewScroll, gf2.l(0), gf2.l(emptyList()), gf2.l(emptyList()), gf2.l(emptyList()), gf2.l(0), Scheduler())
        }
        val outline = remember(c) { gf2.l(false) }
        val tableShown = remember(c) { gf2.l(false) }
        val rows = remember(c) { gf2.l(3) }
        val columns = remember(c) { gf2.l(3) }
        val align = remember(c) { gf2.l(TableAlign.Left) }
        val imageShown = remember(c) { gf2.l(false) }
        val source = remember(c) { gf2.l(SourceKind.Network) }
        val url = remember(c) { gf2.l("") }
        val alt = remember(c) { gf2.l("") }
        val picked = remember(c) { gf2.l<Uri?>(null) }
        // No dialog job runs while it is open, so their cancel buttons stay enabled.
        val busy = remember(c) { gf2.l(false) }
        val launcher = iu1.f0(v2(1), { picked.value = it as Uri?; n43.a }, c, 0)
        val context = c.j(p7.b) as Context
        val state = shown.value
        val settings = model.settings.value

        TopBarViews.bar({ cc, _ -> text(state.displayName, cc as pq0); n43.a },
            { cc, _ -> TopBarViews.iconButton({ shell.back(); n43.a }, TopBarActionContent(13), cc as pq0); n43.a },
            { _, cc, _ ->
                cc as pq0
                action(cc, TopBarActionContent(17), state.isDirty) { ViewModelActionRunner(editor, 0).a() }
                action(cc, words(R.string.editor_undo), state.canUndo) { ViewActions(editor, 1).a() }
                action(cc, words(R.string.editor_redo), state.canRedo) { ViewActions(editor, 2).a() }
                action(cc, TopBarActionContent(14)) { ViewModelActionRunner(editor, 3).a() }
                action(cc, words(R.string.editor_table)) { tableShown.value = true }
                action(cc, words(R.string.editor_image)) { imageShown.value = true }
                ComposeContentLambda(state, listener { mode ->
                    editor.editorState.j(null, EditorUiState.copy(editor.editorState.value, 0f, null, null, null, mode as EditorMode,
                        false, null, null, null, 0, 0, false, false, null, 1048063))
                }, 6).invoke(ColumnRef(), cc, 0)
                action(cc, words(R.string.editor_split)) { ViewActions(editor, 4).a() }
                action(cc, words(R.string.editor_outline)) { outline.value = !outline.value }
                ShareChoice.show(model, state, cc)
                n43.a
            }, c)
        val error = state.loadErrorRes
        if (state.loading && error == null) group(c, 1) { b52.b({ state.loadProgress }, fm2.a, 0L, 0L, 0, 0f, null, c, 0) }
        if (error != null) group(c, 2) {
            word(error, c)
            state.loadError?.let { text(it, c) }
            button(c, ComposableLambdaKind(14)) { shell.back() }
        }
        if (state.loaded) group(c, 3) {
            if (state.find.isActive) group(c, 4) { findBar(c, editor, state.find) }
            row(c) { toolbar.forEachIndexed { i, a -> action(c, words(toolbarLabels[i])) { edit(editor) { FunctionSwitch(a, 7).invoke(it) } } } }
            if (outline.value) group(c, 5) {
                for (heading in MarkdownBlockParser.parseHeadings(state.text.text) as List<Heading>) {
                    action(c, { cc, _ -> text(heading.title, cc as pq0); n43.a }) {
                        ActionFunction(editor, 3).invoke(heading.offset)
                        outline.value = false
                    }
                }
            }
            if (state.mode != EditorMode.Preview) group(c, 6) {
                pane(c, editorScroll, { to ->
                    scope.launch {
                        editorScroll.state.scroll(MutatePriority.UserInput) {
                            scrollBy((to as Number).toFloat() - editorScroll.position.get())
                            sync.emit(editorScroll.position.get())
                        }
                    }
                }) {
                    // The line height setting is a multiple of the font size.
                    field(c, state.text.value, words(R.string.editor_text), settings.editorFontSize, settings.editorFontSize * settings.editorLineHeight) {
                        editor.updateText(xx2(typed(it)), false)
                    }
                }
            }
            if (state.mode != EditorMode.Edit) group(c, 7) {
                pane(c, previewScroll, null) {
                    ComposeHelpers.renderTextWithLabel(state.text.text, Defaults.a, null, false, previewScroll, state.attachments, null, null,
                        null, false, 0, c, 0, 0x7cc)
                }
            }
        }
        if (state.draftPrompt != null) group(c, 8) {
            n7.C({ n43.a }, { cc, _ -> button(cc as pq0, ComposableLambdaKind(15)) { ViewModelActionRunner(editor, 1).a() }; n43.a }, null,
                { cc, _ -> button(cc as pq0, ComposableLambdaKind(16)) { ViewModelActionRunner(editor, 2).a() }; n43.a },
                TopBarActionContent(18), null, null, 0L, 0L, 0L, 0L, c, 0, 0)
        }
        if (tableShown.value) group(c, 9) {
            n7.C(we0(tableShown, 5), { cc, _ ->
                button(cc as pq0, ComposableLambdaKind(22)) {
                    tableShown.value = false
                    edit(editor) { TextRenderer(rows.value, columns.value, align.value).render(BoundingBox(0, it.b, it.text)) }
                }
                n43.a
            }, null, EditorDialogContent(tableShown, busy, 1), TopBarActionContent(24), { cc, _ ->
                EditorDialogContent(rows, columns, 0).g(cc, 0)
                // A chosen alignment also re-aligns the table at the caret (FunctionSwitch kind 6).
                ComposeContentLambda(align.value, listener { a ->
                    align.value = a as TableAlign
                    edit(editor) { FunctionSwitch(a, 6).invoke(it) }
                }, 5).invoke(Scope.column, cc, 0)
                n43.a
            }, null, 0L, 0L, 0L, 0L, c, 0, 0)
        }
        if (imageShown.value) group(c, 10) {
            val network = source.value == SourceKind.Network
            n7.C(we0(imageShown, 8), { cc, _ ->
                button(cc as pq0, ComposableLambdaKind(17), if (network) url.value.isNotBlank() else picked.value != null) {
                    imageShown.value = false
                    if (network) {
                        edit(editor) { MarkdownPatterns.insertImage(it, url.value.trim(), alt.value) }
                    } else {
                        // Copied into the document's folder, found in the notes folder's tree, under a name not
                        // taken there; then its link is put in (ImageInsertLambda kind 0).
                        Builders.launch(ViewModelScopes.scopeOf(editor), null, ImageInsertLambda(model, picked.value, null,
                            model.treeUri as ValueState, folder as ValueState, editor, alt.value, context, null), 0)
                    }
                    url.value = ""
                    alt.value = ""
                    picked.value = null
                }
                n43.a
            }, null, EditorDialogContent(imageShown, busy, 2), TopBarActionContent(20), { cc, _ ->
                cc as pq0
                ComposeContentLambda(source.value, listener { source.value = it as SourceKind }, 7).invoke(ColumnRef(), cc, 0)
                if (network) group(cc, 11) { field(cc, url.value, TopBarActionContent(22)) { url.value = plain(it) } }
                else group(cc, 12) {
                    button(cc, ComposableLambdaKind(19)) { launcher.a(arrayOf("image/*")) }
                    picked.value?.let { text(it.lastPathSegment ?: it.toString(), cc) }
                }
                field(cc, alt.value, TopBarActionContent(23)) { alt.value = plain(it) }
                n43.a
            }, null, 0L, 0L, 0L, 0L, c, 0, 0)
        }
    }

    /** The find bar: the query, the match count (current/total), previous, next, close; the replacement, replace, replace all. */
    private fun findBar(c: pq0, editor: EditorViewModel, find: SearchState) {
        val actions = FindActions(ViewActions(editor, 7), { ActionFunction(editor, 9).invoke(it) }, { ActionFunction(editor, 10).invoke(it) },
            ViewActions(editor, 8), ViewActions(editor, 9), ViewActions(editor, 10), ViewActions(editor, 11))
        row(c) {
            field(c, find.query, words(R.string.editor_find_hint)) { actions.onQueryChange.i(plain(it)) }
            text((if (find.matches.isEmpty()) 0 else find.currentIndex + 1).toString() + "/" + find.matches.size, c)
            action(c, ScreenContentLambda(8)) { actions.onPrevious.a() }
            action(c, ScreenContentLambda(9)) { actions.onNext.a() }
            action(c, ScreenContentLambda(10)) { actions.onClose.a() }
        }
        row(c) {
            field(c, find.replacement, words(R.string.editor_replace_hint)) { actions.onReplacementChange.i(plain(it)) }
            button(c, ComposableLambdaKind(28)) { actions.onReplace.a() }
            button(c, ComposableLambdaKind(29)) { actions.onReplaceAll.a() }
        }
    }

    /** An edit of the editor's current text and selection, recorded for undo. */
    private fun edit(editor: EditorViewModel, change: (xx2) -> Any?) =
        editor.updateText(xx2.of(change(editor.editorState.value.text) as TextFieldValue)!!, true)

    /** What a field was given: a text field value as it is, a string with the caret after it. */
    private fun typed(v: Any?): Value = when (v) {
        is Value -> v
        is TextFieldValue -> xx2.of(v)!!.value
        else -> v.toString().let { Value(it, TextRange(it.length)) }
    }

    private fun plain(v: Any?): String = typed(v).text

    private fun row(c: pq0, content: () -> Unit) {
        c.startNode("Row")
        content()
        c.p(true)
    }

    private fun listener(f: (Any?) -> Unit) = object : AnchorListener {
        override fun i(p1: Any?): Any {
            f(p1)
            return n43.a
        }
    }

    /** A label from a string resource, for a control that has no label of its own. */
    private fun words(res: Int) = up0 { c, _ -> word(res, c as pq0); n43.a }

    private fun action(c: pq0, content: up0, enabled: Boolean = true, onClick: () -> Unit) {
        val node = c.startNode("IconButton")
        node.onClick = { onClick(); n43.a }
        node.enabled = enabled
        content.g(c, 0)
        c.p(true)
    }

    private fun button(c: pq0, label: vp0, enabled: Boolean = true, onClick: () -> Unit) =
        ot.f({ onClick(); n43.a }, fm2.a, enabled, null, null, label, c, 0, 0)

    private fun field(c: pq0, value: Any?, label: up0, fontSize: Float = 0f, lineHeight: Float = 0f, onChange: (Any?) -> Unit) {
        val node = c.startNode("TextField")
        node.value = value
        node.fontSize = fontSize
        node.lineHeight = lineHeight
        node.onValueChange = { v: Any? -> onChange(v); n43.a }
        label.g(c, 0)
        c.p(true)
    }

    /** A scrolling pane: its value the scroll position; a value given to it scrolls there. */
    private fun pane(c: pq0, scroll: ScrollableController, onScroll: ((Any?) -> Unit)?, content: () -> Unit) {
        val node = c.startNode("Scroll")
        node.value = scroll.position.get()
        node.onValueChange = onScroll?.let { f -> { v: Any? -> f(v); n43.a } }
        content()
        c.p(true)
    }
}
