/*
 * Runs one editor action on the view model, with kind selecting the action. Kind 0 launches an
 * editor coroutine. Kind 1 launches another only when a draft prompt exists. Kind 2 updates the
 * editor state and launches a folder coroutine for the current uri. Any other kind seeds the find
 * state's query from the text selection and refreshes search matches.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelActionRunner implements ActionCallback {
    public final byte kind;
    public final EditorViewModel viewModel;

    public ViewModelActionRunner(EditorViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                Builders.u(ViewModelScopes.S(this.viewModel), null, new EditorSuspendLambda(this.viewModel, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 1:
                if (this.viewModel.editorState.getValue().draftPrompt != null) {
                    Builders.u(ViewModelScopes.S(this.viewModel), null, new EditorSuspendLambda(this.viewModel, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            case 2:
                MutableState mutableState = this.viewModel.editorState;
                String uri = ((EditorUiState) mutableState.getValue()).uri;
                if (uri != null) {
                    // The state copy is written before the coroutine starts, and nothing happens
                    // when uri is null.
                    mutableState.j(null, EditorUiState.copy((EditorUiState) mutableState.getValue(), 0.0f, null, null, null, null, false, null, null, null, 0, 0, false, false, null, 1044479));
                    Builders.u(ViewModelScopes.S(this.viewModel), null, new SelectFolderCoroutine(this.viewModel, uri, null, (byte) 19), 3);
                }
                return Unit.INSTANCE;
            default:
                MutableState editorState = this.viewModel.editorState;
                EditorUiState editorUiState = (EditorUiState) editorState.getValue();
                // Nothing changes until the editor reports loaded.
                if (editorUiState.loaded) {
                    long selection = editorUiState.text.b;
                    String query = "";
                    // A non-empty single-line selection becomes the search query.
                    if (!SelectionUtils.c(selection)) {
                        String selected = editorUiState.text.a.f.substring(SelectionUtils.f(selection), SelectionUtils.e(selection));
                        // A rejected selection leaves query empty, and the find text then keeps
                        // editorUiState.find.b. For example, selecting "bar" in "foo bar" replaces
                        // it with "bar".
                        if (StringUtils.O(selected) || StringUtils.F(selected, '\n')) {
                            selected = null;
                        }
                        if (selected != null) {
                            query = selected;
                        }
                    }
                    editorState.j(null, EditorUiState.copy(editorUiState, 0.0f, null, null, null, null, false, null, null, SearchState.a(editorUiState.find, query.length() == 0 ? editorUiState.find.b : query, null, null, 0, 0, 60), 0, 0, false, false, null, 1032191));
                    // Runs after the state write, so the match update sees the new query.
                    EditorViewModel.updateSearchMatches(this.viewModel);
                }
                return Unit.INSTANCE;
        }
    }
}
