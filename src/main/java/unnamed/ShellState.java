package unnamed;

/**
 * Where the shell is: the screen shown (an index into AppShell.TITLES, 0 being home, the document
 * library, or SEARCH) and whether the navigation drawer is open. Both are snapshot state, so a
 * change recomposes the shell. The favourites and the search open a document by handing its address
 * to openDocument, and a category by handing its address to openCategory (for the library).
 */
public final class ShellState {
    /** The library search's screen, opened from the home's top bar; it is not in the drawer. */
    public static final int SEARCH = 8;
    public final SnapshotMutableState<Integer> screen = gf2.l(0);
    public final SnapshotMutableState<Boolean> drawerOpen = gf2.l(false);
    public final SnapshotMutableState<String> openDocument = gf2.l(null);
    public final SnapshotMutableState<String> openCategory = gf2.l(null);

    /** Shows a screen, closing the drawer it was chosen in. */
    public void open(int target) {
        drawerOpen.setValue(false);
        screen.setValue(target);
    }

    /** Goes back one step: closes the drawer, else returns home. False when already home with the drawer closed. */
    public boolean back() {
        if (drawerOpen.getValue()) {
            drawerOpen.setValue(false);
        } else if (screen.getValue() != 0) {
            screen.setValue(0);
        } else {
            return false;
        }
        return true;
    }
}
