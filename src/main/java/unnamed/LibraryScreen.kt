/*
 * Draws the library screen from the view model's collected BrowserState and the shared
 * LibraryScreenState: dialogs, the selection bar, a share's progress, the open category's header,
 * the list, the snackbar and two effects. The top bar (LibraryActions) and the selection bar only
 * write screen fields such as creating, selection and confirmDelete, and the next composition
 * turns those into dialogs. The view model's own fields (selectedFile, pendingFile and the rest)
 * open the other dialogs. Work goes to the view model through ActionFunction and ViewActions,
 * whose numeric kind picks the action.
 */
package unnamed

import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top.watech.mobile.mdqy.R

// The library, the app's home (AppShell's screen 0), laid out from the app's pieces: the
// top bar's actions, the dialogs, the selection bar, the open category's header, the list
// (SettingsComposable kind 0) and the snackbar. A button whose piece has no label gets the word
// of its action (R.string.library_<action>).

/** An icon button holding [piece] and, where it has no label, the word [res]. */
private fun action(onClick: () -> Unit, piece: up0?, res: Int, c: pq0) =
    TopBarViews.iconButton({ onClick(); n43.a }, { cc, _ ->
        piece?.g(cc, 0)
        // A res of 0 draws no word: the delete button always passes 0, and the star passes 0 once
        // the item is starred.
        if (res != 0) word(res, cc as pq0)
        n43.a
    }, c)

/** A dialog's text button showing [content]. */
private fun button(onClick: () -> Unit, content: (pq0) -> Unit) = up0 { cc, _ ->
    v2.i({ onClick(); n43.a }, null, true, null, null, null, { _, c2, _ -> content(c2 as pq0); n43.a }, cc as pq0, 0, 0)
    n43.a
}

/** ComposableLambdaKind's library_cancel label of that kind. */
private fun cancel(kind: Int): (pq0) -> Unit = { ComposableLambdaKind(kind.toByte()).c(null, it, 0) }

/**
 * Passes confirm ahead of dismiss and title ahead of body to n7.C, with onDismiss wrapped to
 * return n43.a; title and body may be null.
 */
private fun dialog(onDismiss: () -> Unit, title: up0?, body: up0?, confirm: up0, dismiss: up0, c: pq0) =
    n7.C({ onDismiss(); n43.a }, confirm, null, dismiss, title, body, null, 0L, 0L, 0L, 0L, c, 0, 0)

/** A name field over [name], shown as it is typed. */
private fun field(name: hp1<String>) = up0 { cc, _ ->
    TextFieldViews.field(name.value, { name.value = it as String; n43.a }, { _, _ -> n43.a }, { _, _ -> n43.a }, cc as pq0)
    n43.a
}

/** The home's top-bar actions, with a notes folder: a new document, a new category, the search and refresh. */
class LibraryActions(private val model: MainViewModel, private val shell: ShellState) : vp0 {
    /**
     * Only the second argument is read, as the composer; without a folderUri in the view model's
     * state no action is drawn.
     */
    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {
        val c = p2 as pq0
        val screen = model.libraryState
        if (model.library.state.value.folderUri != null) group(c, 1) {
            // The creating value is also the ActionFunction kind that dialogs runs on confirm: 17
            // here makes a new document from the typed name, 18 below a new category.
            action({ screen.creating.value = 17 }, ScreenContentLambda(28), R.string.library_new_document, c)
            action({ screen.creating.value = 18 }, ScreenContentLambda(26), R.string.library_new_category, c)
            SearchScreen.action(shell, c)
            action({ ViewActions(model.library, 17).a() }, null, R.string.library_refresh, c)
        }
        return n43.a
    }
}

object LibraryScreen {
    @JvmStatic
    fun show(model: MainViewModel, shell: ShellState, c: pq0) {
        val vm = model.library
        val state = FlowStates.collectAsState(vm.state, c)
        val screen = model.libraryState
        // Remembered, so one runner lasts across recompositions; the message effect and
        // SnackbarHostContent share it.
        val runner = remember(c) { SerializedRequestRunner() }
        // Both pickers ignore a null result; a picked folder goes to the view model's kind 4
        // action, a picked file opens in the editor by its string address.
        val folderPicker = iu1.f0(v2(2), { if (it != null) ActionFunction(vm, 4).invoke(it); n43.a }, c, 0)
        val filePicker = iu1.f0(v2(1), { if (it != null) shell.openEditor(it.toString()); n43.a }, c, 0)
        // Dialogs come first in the tree, so that their labels are found before the list's.
        dialogs(model, state, folderPicker, c)
        val selection = screen.selection.value
        // The bar is drawn only while something is selected.
        if (selection.isNotEmpty()) group(c, 10) {
            selectionBar(model, state, selection, c)
        }
        (screen.sharing.value as? ShareStatus.Sharing)?.let {
            // Shown while the share reports Sharing; a null detail shows as empty text.
            group(c, 11) {
                LoadingIndicator.show(null, 0L, 0f, 0L, 0, 0f, c, 0, 0)
                text(it.detail ?: "", c)
            }
        }
        state.selectedEntry?.let {
            group(c, 12) {
                c.startNode("Row")
                // A back button (ViewActions kind 13) beside the category's name; the root entry
                // shows the tree's folderName instead of its own name.
                TopBarViews.iconButton({ ViewActions(vm, 13).a() }, ScreenContentLambda(19), c)
                text(if (it.isRoot) state.folderName else it.name, c)
                // Closes the Row node started above.
                c.p(true)
            }
        }
        // A tap opens the row, or while selecting toggles it; a long press hands it as a LibraryItem.
        val openFolder = qp0 {
            // Example: with one document selected, tapping a category toggles CategoryItem(entry)
            // rather than opening it; with nothing selected the same tap runs kind 13 with the
            // entry.
            when {
                it is LibraryItem -> screen.toggle(it)
                screen.selection.value.isNotEmpty() -> screen.toggle(CategoryItem(it as ItemEntry))
                else -> ActionFunction(vm, 13).invoke(it)
            }
            n43.a
        }
        val openDocument = qp0 {
            when {
                it is LibraryItem -> screen.toggle(it)
                screen.selection.value.isNotEmpty() -> screen.toggle(DocumentItem(it as CategoryEntry))
                else -> (it as CategoryEntry).let { document -> shell.openEditor(document.uri, document.folderUri) }
            }
            n43.a
        }
        // The document is wrapped in a ShareRequest, which the kind 21 action takes.
        val deleteDocument = qp0 { ActionFunction(vm, 21).invoke(ShareRequest(it as CategoryEntry)) }
        val deleteFolder = qp0 { ActionFunction(vm, 16).invoke(it) }
        // The folder's last path segment, or "" with no folder or no segment.
        val path = state.folderUri?.let { Uri.parse(it).lastPathSegment } ?: ""
        SettingsComposable(n7.O(c), openFolder, openDocument, deleteDocument, deleteFolder, state, screen.folderDialog,
            screen.foldersFolded, runner, folderPicker, filePicker, screen.preferences, path).c(zw1(0f, 0f, 0f, 0f), c, 0)
        // The view model's message shows until the snackbar is dismissed, then is consumed.
        val message = state.message
        ContentRenderer.m(object : CoroutineBody() {
            override suspend fun run(arg: Any?): Any? {
                if (message != null) {
                    // The message's resId is formatted with its args spread as varargs.
                    runner.runByName(vm.source.context.getString(message.resId, *message.args.toTypedArray()))
                    ViewActions(vm, 18).a()
                }
                return n43.a
            }
        }, c, message)
        SnackbarHostContent(runner, 0).g(c, 0)
        // A category the favourites open (openCategory) opens once the list holds it.
        val wanted = shell.openCategory.value
        ContentRenderer.render(wanted, state.entries, object : CoroutineBody() {
            override suspend fun run(arg: Any?): Any? {
                state.entries.firstOrNull { it.uri == wanted }?.let {
                    // Cleared before opening, so the category opens once; while no entry's uri
                    // matches, openCategory stays set.
                    shell.openCategory.value = null
                    ActionFunction(vm, 13).invoke(it)
                }
                return n43.a
            }
        }, c)
    }

    private fun dialogs(model: MainViewModel, state: BrowserState, folderPicker: gi1, c: pq0) {
        val vm = model.library
        val screen = model.libraryState
        if (screen.folderDialog.value) {
            // Each dialog has its own group key, 1 to 8, opened by c.b0 and closed by c.p(false),
            // so any of them can show together.
            c.b0(1)
            n7.C({ screen.folderDialog.value = false; n43.a }, FolderDialogConfirm(screen.folderDialog, folderPicker, 27), null,
                g51(screen.folderDialog, 11), s23.E, s23.F, null, 0L, 0L, 0L, 0L, c, 0, 0)
            c.p(false)
        }
        val creating = screen.creating.value
        if (creating != 0) {
            c.b0(2)
            // The typed name starts empty and is remembered within this group.
            val name = remember(c) { gf2.l("") }
            val close = { screen.creating.value = 0 }
            val title = if (creating == 17) R.string.library_new_document else R.string.library_new_category
            dialog(close, { cc, _ -> word(title, cc as pq0); n43.a }, field(name), button({
                // The dialog closes first, then the captured creating value, 17 or 18, picks the
                // ActionFunction kind that gets the name.
                close()
                ActionFunction(vm, creating.toByte()).invoke(name.value)
            }) { word(R.string.library_create, it) }, button(close, cancel(18)), c)
            c.p(false)
        }
        state.selectedFile?.let { document ->
            c.b0(3)
            // Prefilled without a trailing .md: "notes.md" becomes "notes", "notes.txt" stays
            // whole. Confirming runs kind 20 with the new name but leaves closing to the view
            // model's selectedFile.
            val name = remember(c) { gf2.l(document.name.removeSuffix(".md")) }
            dialog({ ViewActions(vm, 19).a() }, TextContent(document.name, 15), field(name),
                button({ ActionFunction(vm, 20).invoke(name.value) }) { word(R.string.library_rename, it) },
                button({ ViewActions(vm, 19).a() }, cancel(20)), c)
            c.p(false)
        }
        state.selectedFolder?.let { category ->
            c.b0(4)
            // A category's name is prefilled whole.
            val name = remember(c) { gf2.l(category.name) }
            dialog({ ViewActions(vm, 14).a() }, TextContent(category.name, 15), field(name),
                button({ ActionFunction(vm, 15).invoke(name.value) }) { word(R.string.library_rename, it) },
                button({ ViewActions(vm, 14).a() }, cancel(21)), c)
            c.p(false)
        }
        state.documentToDelete?.let { document ->
            c.b0(5)
            // Here ViewActions 20 confirms and 21 dismisses the document delete; the category
            // delete below uses 15 and 16 and has no body.
            dialog({ ViewActions(vm, 21).a() }, ScreenContentLambda(99), TextContent(document.name, 15),
                button({ ViewActions(vm, 20).a() }) { ScreenContentLambda(17).g(it, 0) }, button({ ViewActions(vm, 21).a() }, cancel(23)), c)
            c.p(false)
        }
        state.folderToDelete?.let { category ->
            c.b0(6)
            dialog({ ViewActions(vm, 16).a() }, TextContent(category.name, 15), null,
                button({ ViewActions(vm, 15).a() }) { ScreenContentLambda(17).g(it, 0) }, button({ ViewActions(vm, 16).a() }, cancel(24)), c)
            c.p(false)
        }
        state.pendingFile?.let { document ->
            // The categories to move to, the tree itself first, each a button.
            c.b0(7)
            // The cancel button fills the confirm slot and the dismiss slot draws nothing; tapping
            // an entry runs kind 12 with it as the move target.
            dialog({ ViewActions(vm, 12).a() }, TextContent(document.name, 15), { cc, _ ->
                for (entry in state.entries) {
                    button({ ActionFunction(vm, 12).invoke(entry) }) { text(if (entry.isRoot) state.folderName else entry.name, it) }.g(cc, 0)
                }
                n43.a
            }, button({ ViewActions(vm, 12).a() }, cancel(25)), { _, _ -> n43.a }, c)
            c.p(false)
        }
        // Read here, before the confirm clears screen.selection, so the lambda still holds the
        // chosen items.
        val selection = screen.selection.value
        if (screen.confirmDelete.value) {
            c.b0(8)
            val close = { screen.confirmDelete.value = false }
            dialog(close, null, StatusTextContent(selection.size, 3), button({
                close()
                screen.selection.value = emptyList()
                // The selection is split by type: with [DocumentItem(a), CategoryItem(b)],
                // documents get [ShareRequest(a)] and categories [b].
                DateSelectionActions(vm).g(selection.filterIsInstance<DocumentItem>().map { ShareRequest(it.document) },
                    selection.filterIsInstance<CategoryItem>().map { it.category })
            }) { ScreenContentLambda(17).g(it, 0) }, button(close, cancel(18)), c)
            c.p(false)
        }
    }

    /** The selection's bar: its end, its count, and what can be done with it. */
    private fun selectionBar(model: MainViewModel, state: BrowserState, selection: List<LibraryItem>, c: pq0) {
        val vm = model.library
        val screen = model.libraryState
        val clear = { screen.selection.value = emptyList() }
        c.startNode("Row")
        button(clear, cancel(18)).g(c, 0)
        text(selection.size.toString(), c)
        // Star, rename and move are offered only when exactly one item is selected.
        val one = selection.singleOrNull()
        if (one != null) group(c, 1) {
            val uri = if (one is DocumentItem) one.document.uri else (one as CategoryItem).category.uri
            // Starred when any favourite has the item's uri; the icon then switches from 21 to 7
            // and the label is dropped.
            val starred = (FlowStates.collectAsState(model.favorites.favorites, c) as List<*>).any { (it as ItemRecord).uri == uri }
            action({ FunctionSwitch(screen, 5).invoke(one) }, ScreenContentLambda((if (starred) 7 else 21).toByte()),
                if (starred) 0 else R.string.library_favorite, c)
            action({
                clear()
                // The selection is cleared first, then the rename dialog opens through kind 19 for
                // a document or kind 14 for a category.
                if (one is DocumentItem) ActionFunction(vm, 19).invoke(ShareRequest(one.document)) else ActionFunction(vm, 14).invoke((one as CategoryItem).category)
            }, ScreenContentLambda(22), R.string.library_rename, c)
            if (one is DocumentItem) group(c, 2) {
                // Only documents can be moved.
                action({ clear(); ActionFunction(vm, 11).invoke(ShareRequest(one.document)) }, ScreenContentLambda(26), R.string.library_move, c)
            }
        }
        // Delete only raises confirmDelete; the count dialog in dialogs does the work.
        action({ screen.confirmDelete.value = true }, { cc, _ -> ComposableLambdaKind(3).c(null, cc, 0) }, 0, c)
        action({
            clear()
            val context = vm.source.context
            // Runs in viewModelScope, tied to the view model rather than this composition; the
            // selection parameter still holds the items though the screen's selection was cleared,
            // and progress goes to screen.sharing, which show reads back.
            model.viewModelScope.launch {
                ZipShareTask().run(context.getString(R.string.share_chooser_title), Handler(Looper.getMainLooper()), screen.sharing, model.exporter,
                    selection.filterIsInstance<DocumentItem>().map { ShareRequest(it.document) }, selection.filterIsInstance<CategoryItem>().map { it.category },
                    Uri.parse(state.folderUri), context)
            }
        }, null, R.string.library_share, c)
        c.p(true)
    }
}
