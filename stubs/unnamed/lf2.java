// Stand-in for the bundled Material3 SegmentedButtonDefaults (a): c is IconSize (18 dp), c(index)
// itemShape, the shape of the segment at that position. Nothing is drawn, so every position gets
// the base shape.
package unnamed;

public final class lf2 {
    public static final lf2 a = new lf2();
    public static final float c = 18.0F;
    private static final la2 base = new la2(20.0F);

    public static la2 c(int index, UiComposer composer) {
        return base;
    }
}
