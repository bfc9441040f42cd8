package unnamed;

/**
 * Where the shell is: the screen shown (an index into AppShell.TITLES, 0 being home, the document
 * library) and whether the navigation drawer is open. Both are snapshot state, so a change
 * recomposes the shell.
 */
public final class ShellState {
    public final SnapshotMutableState<Integer> screen = gf2.l(0);
    public final SnapshotMutableState<Boolean> drawerOpen = gf2.l(false);
    /** The document (its uri) that a shared or viewed file was imported into, for the editor to open. */
    public final SnapshotMutableState<String> document = gf2.l(null);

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
