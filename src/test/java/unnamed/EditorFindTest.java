package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's find bar (ViewActions kinds 8 to 11) on a loaded document. */
@RunWith(RobolectricTestRunner.class)
public class EditorFindTest {
    @Test
    public void findNextPreviousReplaceAndReplaceAll() {
        EditorViewModel editor = MainViewModel.create(RuntimeEnvironment.getApplication()).getEditor();
        editor.editorState.setValue(new EditorUiState(false, true, 1f, ad0.Ready, null, null, null, "a.md",
                new xx2(0, 0L, "one two one"), bd0.Edit, false, SaveStatus.SavedState.INSTANCE, null, null,
                new xk0(true, "one", "1", Collections.emptyList(), 0, 0), 0, 1, false, false, Collections.emptyMap()));
        EditorViewModel.updateSearchMatches(editor);
        assertEquals(new c01(0, 2, 1), state(editor).find.matches.get(0));
        assertEquals(2, state(editor).find.matches.size());

        // Next searches from the selection's end, previous back from its start; both wrap around.
        run(editor, 8);
        assertSelection(editor, 0, 3, 0);
        run(editor, 8);
        assertSelection(editor, 8, 11, 1);
        run(editor, 8);
        assertSelection(editor, 0, 3, 0);
        run(editor, 9);
        assertSelection(editor, 8, 11, 1);

        // Replace changes the current match only and leaves the cursor after the replacement.
        run(editor, 10);
        assertEquals("one two 1", state(editor).text.a.text);
        assertSelection(editor, 9, 9, 0);
        // Replace all changes every remaining match and puts the cursor at 0.
        editor.editorState.setValue(EditorUiState.copy(state(editor), 0f, null, null,
                new xx2(0, 0L, "one two one"), null, false, null, null, null, 0, 0, false, false, null, 0xFFEFF));
        run(editor, 11);
        assertEquals("1 two 1", state(editor).text.a.text);
        assertSelection(editor, 0, 0, 0);
        assertEquals(0, state(editor).find.matches.size());
    }

    private static void run(EditorViewModel editor, int kind) {
        new ViewActions(editor, (byte) kind).a();
    }

    private static EditorUiState state(EditorViewModel editor) {
        return editor.editorState.getValue();
    }

    private static void assertSelection(EditorViewModel editor, int start, int end, int currentIndex) {
        assertEquals(TextFieldValue.pack(start, end), state(editor).text.b);
        assertEquals(currentIndex, state(editor).find.currentIndex);
    }
}
