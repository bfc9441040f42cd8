// Stand-in for the bundled androidx.window calculator defaults: the settings in use.
package unnamed;

public final class WindowMetricsCalculators {
    public static final CalculatorConfig config = new CalculatorConfig();
}
