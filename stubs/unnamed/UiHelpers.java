// Stand-in for bundled helpers: the activity calendar's day details (Closeables.l), Compose's
// KeyEvent.type (0 unknown, 1 up, 2 down) and the search for an ancestor node providing a key.
package unnamed;

import android.view.KeyEvent;

public final class UiHelpers {
    public static DayDetails dayDetails(java.time.LocalDate date, java.util.List entries) {
        return Closeables.l(date, entries);
    }

    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // The nearest node above this one that provides the key, or null.
    public static Object findAncestor(Viewport node, Object key) {
        for (Viewport up = node.parent; up != null; up = up.parent) {
            if (up.key == key) {
                return up;
            }
        }
        return null;
    }
}
