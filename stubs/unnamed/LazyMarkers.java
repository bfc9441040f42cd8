// Stand-in for the bundled kotlin UNINITIALIZED_VALUE marker under a long name (zp1.A).
package unnamed;

public final class LazyMarkers {
    public static final Object UNINITIALIZED = zp1.A;
}
