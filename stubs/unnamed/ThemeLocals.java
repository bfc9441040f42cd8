// Stand-in for the bundled Material3 LocalColorScheme under a long name (vt.a).
package unnamed;

public final class ThemeLocals {
    public static final jc0 colorScheme = vt.a;
}
