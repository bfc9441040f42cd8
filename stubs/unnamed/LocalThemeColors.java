// Stand-in for the bundled Material3 LocalColorScheme under a long name: INSTANCE is vt.a.
package unnamed;

public final class LocalThemeColors {
    public static final jc0 INSTANCE = vt.a;
}
