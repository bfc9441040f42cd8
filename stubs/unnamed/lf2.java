// Stand-in for the bundled Material3 SegmentedButtonDefaults: c is IconSize (18 dp).
package unnamed;

public final class lf2 {
    public static final float c = 18.0F;
}
