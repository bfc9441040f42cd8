/*
 * Two entry points draw the search. action puts the home's search button in a top bar. show reads
 * the view model's state and remembers whether the mode menu is open, then draws the top bar.
 * Three keyed groups hold the parts shown only at times: the mode menu, the progress indicator and
 * the delete dialog. The result list sits between the second and third groups. Taps on rows and
 * dialog buttons go back to the view model or the shell.
 */
package unnamed;

import top.watech.mobile.mdqy.R;

/**
 * The library search (ShellState.SEARCH, opened from the home's top bar): its top bar holds Back,
 * the query field and the mode button, whose menu picks where to look (title or content); then the
 * documents found, most matches first, each with its rank and match count. A tap opens the
 * document in the editor (the shell's openEditor); a long tap asks to delete it.
 */
public final class SearchScreen {
    /**
     * Built once and shared by every call to show. The byte picks which piece each lambda draws.
     */
    static final ScreenContentLambda backIcon = new ScreenContentLambda((byte) 19);
    static final TopBarActionContent progress = new TopBarActionContent((byte) 0);
    static final ScreenContentLambda deleteTitle = new ScreenContentLambda((byte) 29);
    static final ScreenContentLambda deleteLabel = new ScreenContentLambda((byte) 17);
    static final ComposableLambdaKind cancelLabel = new ComposableLambdaKind((byte) 25);

    /** The home's top-bar action that opens the search. */
    public static void action(ShellState shell, pq0 composer) {
        TopBarViews.iconButton(() -> {
            shell.open(ShellState.SEARCH);
            return n43.a;
        }, (c, changed) -> {
            IconViews.icon(SearchIcons.find(), StringResources.get(R.string.library_search, (pq0) c), null, 0L, (pq0) c, 0, 12);
            return n43.a;
        }, composer);
    }

    public static void show(SearchViewModel provider, ShellState shell, pq0 composer) {
        SearchUiState state = FlowStates.collectAsState(provider.state, composer);
        // Kept in the composition's slot, so the flag survives recomposition. It starts closed on
        // the first pass, and the mode button flips it.
        SnapshotMutableState<Boolean> menuOpen = (SnapshotMutableState<Boolean>) xs.M(new Object[0], () -> gf2.l(false), composer, 0);
        // Coming back to the search runs its query again: the documents may have changed.
        ContentRenderer.m((scope, completion) -> new ViewActions(provider, (byte) 3).a(), composer, provider);
        ActionFunction setQuery = new ActionFunction(provider, (byte) 1);
        ActionFunction setMode = new ActionFunction(provider, (byte) 2);
        ActionFunction requestDelete = new ActionFunction(provider, (byte) 8);
        // The bar takes, in order, its title (here the query field), its navigation part (Back)
        // and its actions (the mode button).
        TopBarViews.bar((c, changed) -> {
            TextFieldViews.field(state.query, setQuery::invoke, (c1, changed1) -> text(StringResources.get(R.string.search_query, (pq0) c1), (pq0) c1),
                    (c1, changed1) -> n43.a, (pq0) c);
            return n43.a;
        }, (c, changed) -> {
            TopBarViews.iconButton(() -> {
                shell.back();
                return n43.a;
            }, backIcon, (pq0) c);
            return n43.a;
        }, (scope, c, changed) -> {
            ot.f(() -> {
                menuOpen.setValue(!menuOpen.getValue());
                return n43.a;
            }, null, true, null, null, (s, c1, changed1) -> text(StringResources.get(state.sourceType == SourceType.Content
                    ? R.string.search_mode_content : R.string.search_mode_title, (pq0) c1), (pq0) c1), (pq0) c, 0, 0);
            return n43.a;
        }, composer);
        // Each optional part gets a group of its own, 1 to 3, so the slots after it line up
        // whether or not it shows this pass.
        composer.b0(1);
        if (menuOpen.getValue()) {
            composer.startNode("Menu");
            new ComposeContentLambda(new AnchorListener() {
                @Override
                public Object i(Object mode) {
                    return setMode.invoke(mode);
                }
            }, menuOpen, (byte) 2).invoke(Scope.column, composer, 0);
            // Closes the node that startNode opened; the group itself closes with p(false).
            composer.p(true);
        }
        composer.p(false);
        composer.b0(2);
        if (state.isLoading) {
            progress.invoke(composer, 0);
        }
        composer.p(false);
        ht.d(null, null, null, null, null, null, true, null, content -> {
            // Ranks count from 0 in the order of state.items, so the first row shown gets rank 0.
            int rank = 0;
            for (SearchResult result : state.items) {
                StatusTextContent position = new StatusTextContent(rank++, (byte) 4);
                ((LazyListContent) content).item(result.document.uri, (s, c, changed) -> {
                    pq0 composer1 = (pq0) c;
                    LayoutNode row = composer1.startNode("ListItem");
                    row.onClick = () -> {
                        shell.openEditor(result.document.uri);
                        return n43.a;
                    };
                    // Only asks for the delete; the confirm dialog further down shows while
                    // state.pendingDelete is set.
                    row.onLongClick = () -> requestDelete.invoke(result.document);
                    position.g(composer1, 0);
                    text(result.document.name, composer1);
                    text(String.valueOf(result.occurrences), composer1);
                    composer1.p(true);
                    return n43.a;
                });
            }
            return n43.a;
        }, composer, 0, 0);
        composer.b0(3);
        ShareRequest pending = state.pendingDelete;
        if (pending != null) {
            // The same dismiss action serves the dialog's dismiss request and its cancel button.
            // Only the confirm button runs kind 6.
            ViewActions dismiss = new ViewActions(provider, (byte) 5);
            n7.C(dismiss, (c, changed) -> {
                v2.i(new ViewActions(provider, (byte) 6), null, true, null, null, null, (s, c1, changed1) -> deleteLabel.g(c1, 0), (pq0) c, 0, 0);
                return n43.a;
            }, null, (c, changed) -> {
                v2.i(dismiss, null, true, null, null, null, cancelLabel, (pq0) c, 0, 0);
                return n43.a;
            }, deleteTitle, (c, changed) -> text(pending.name, (pq0) c), null, 0L, 0L, 0L, 0L, composer, 0, 0);
        }
        composer.p(false);
    }

    /**
     * Same call as the shared text piece, but it returns n43.a, so a lambda here can use it as its
     * result.
     */
    private static Object text(String text, pq0 composer) {
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return n43.a;
    }
}
