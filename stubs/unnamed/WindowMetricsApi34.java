// Stand-in for the bundled androidx.window WindowMetricsCalculator from API 34, which asks the
// WindowManager as from API 30.
package unnamed;

public final class WindowMetricsApi34 extends WindowMetricsApi30 {
    public static final WindowMetricsApi34 instance = new WindowMetricsApi34();
}
