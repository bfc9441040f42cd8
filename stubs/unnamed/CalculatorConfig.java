// Stand-in for the bundled androidx.window calculator settings the window size is computed with:
// flags, none set by default.
package unnamed;

public final class CalculatorConfig {
    public int flags;
}
