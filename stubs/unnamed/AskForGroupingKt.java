// Stand-in for bundled Compose text globals: defaultConfig is the emoji load state once loading
// failed (false for good).
package unnamed;

public final class AskForGroupingKt {
    public static final qw0 defaultConfig = new qw0(false);
}
