// Stand-in for the bundled androidx.window WindowMetrics: the window's bounds in pixels.
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    private final Rect bounds;

    public WindowMetrics(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }
}
