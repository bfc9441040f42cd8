// Stand-in for the bundled androidx.window WindowMetricsCalculator from API 30: the current window's
// bounds from its WindowManager.
package unnamed;

import android.content.ContextWrapper;
import android.view.WindowManager;

public class WindowMetricsApi30 extends WindowMetricsLegacy {
    public static final WindowMetricsApi30 instance = new WindowMetricsApi30();

    @Override
    public WindowMetrics computeMetrics(ContextWrapper context, int flags) {
        WindowManager manager = context.getSystemService(WindowManager.class);
        return new WindowMetrics(manager.getCurrentWindowMetrics().getBounds());
    }
}
