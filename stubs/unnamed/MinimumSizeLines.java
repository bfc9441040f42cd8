// Stand-in for the bundled Material3 minimum interactive size: LOCAL_MINIMUM_SIZE is
// LocalMinimumInteractiveComponentSize (48 dp by default); the two lines key the centring offsets
// AlignmentLineMeasurePolicy publishes.
package unnamed;

public final class MinimumSizeLines {
    public static final jc0 LOCAL_MINIMUM_SIZE = new jc0(() -> new Dp(48.0F), (byte) 0);
    public static final WidthAlignmentLine WIDTH_LINE = new WidthAlignmentLine();
    public static final HeightAlignmentLine HEIGHT_LINE = new HeightAlignmentLine();
}
