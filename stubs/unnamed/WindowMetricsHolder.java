// Stand-in for the bundled androidx.window WindowMetricsCalculator companion (getOrCreate).
package unnamed;

public final class WindowMetricsHolder {
    public static final WindowMetricsHolder instance = new WindowMetricsHolder();
}
