// Stand-in for the bundled Compose interop focus helper: the focused view's bounds in the host
// view's coordinates.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusBounds {
    public static Rect compute(View focused, View host) {
        int[] at = new int[2];
        int[] origin = new int[2];
        focused.getLocationInWindow(at);
        host.getLocationInWindow(origin);
        int x = at[0] - origin[0];
        int y = at[1] - origin[1];
        return new Rect(x, y, x + focused.getWidth(), y + focused.getHeight());
    }
}
