// Stand-in for the bundled Material3 LocalTypography: a, defaulting to the default Typography.
package unnamed;

public class g33 {
    public static final jc0 a = new jc0(e33::new, (byte) 0);
}
