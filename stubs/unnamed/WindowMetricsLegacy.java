// Stand-in for the bundled androidx.window WindowMetricsCalculator before API 30: the window is the
// display, as its metrics give it. WindowMetricsApi30 and WindowMetricsApi34 extend it.
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.util.DisplayMetrics;

public class WindowMetricsLegacy {
    public static final WindowMetricsLegacy instance = new WindowMetricsLegacy();

    public WindowMetrics computeMetrics(ContextWrapper context, int flags) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetrics(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
