// Stand-in for the bundled Material3 LocalColorScheme: a, defaulting to the baseline light scheme.
package unnamed;

public final class vt {
    public static final jc0 a = new jc0(tt::light, (byte) 0);
}
