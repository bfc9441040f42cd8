package unnamed;

/**
 * Where the shell is: the screen shown (an index into AppShell.TITLES, 0 being home, the document
 * library, SEARCH or EDITOR) and whether the navigation drawer is open. Both are snapshot state, so
 * a change recomposes the shell. The favourites and the search open a document in the editor
 * (openEditor), and a category by handing its address to openCategory (for the library).
 */
public final class ShellState {
    /** The library search's screen, opened from the home's top bar; it is not in the drawer. */
    public static final int SEARCH = 8;
    /** The editor's screen, past the drawer's entries. */
    public static final int EDITOR = 9;
    /** The local backup's screen (BackupUtils.BackupStatusScreen), a drawer entry with no title in AppShell.TITLES. */
    public static final int BACKUP = 10;
    public final SnapshotMutableState<Integer> screen = gf2.l(0);
    public final SnapshotMutableState<Boolean> drawerOpen = gf2.l(false);
    /** The document the editor shows, and the folder it is in (where its images are), null when unknown. */
    public final SnapshotMutableState<String> editorDocument = gf2.l(null);
    public final SnapshotMutableState<String> editorFolder = gf2.l(null);
    public final SnapshotMutableState<String> openCategory = gf2.l(null);
    /** The screen the editor was opened from, where back returns. */
    private int editorReturn;

    /** Shows a screen, closing the drawer it was chosen in. */
    public void open(int target) {
        drawerOpen.setValue(false);
        screen.setValue(target);
    }

    /** Shows the document at uri in the editor, its folder unknown (the notes folder stands for it). */
    public void openEditor(String uri) {
        openEditor(uri, null);
    }

    /** Shows the document at uri, in folder, in the editor; back returns to the screen shown now. */
    public void openEditor(String uri, String folder) {
        if (screen.getValue() != EDITOR) {
            editorReturn = screen.getValue();
        }
        editorFolder.setValue(folder);
        editorDocument.setValue(uri);
        open(EDITOR);
    }

    /**
     * Goes back one step: closes the drawer, else leaves the editor for where it was opened, else
     * returns home. False when already home with the drawer closed.
     */
    public boolean back() {
        if (drawerOpen.getValue()) {
            drawerOpen.setValue(false);
        } else if (screen.getValue() == EDITOR) {
            screen.setValue(editorReturn);
        } else if (screen.getValue() != 0) {
            screen.setValue(0);
        } else {
            return false;
        }
        return true;
    }
}
