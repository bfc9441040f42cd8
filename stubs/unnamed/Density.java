// Stand-in for the bundled Compose Density, every file's Density: T is roundToPx, dp to whole
// pixels. MeasureScope (sl1) extends it; it is also the receiver an Arrangement arranges with
// (ScrollDelta).
package unnamed;

public interface Density extends ScrollDelta {
    int T(float dp);

    // toPx and toDp at T's ratio of pixels to dp (taken over 1000 dp).
    default float toPx(float dp) {
        return dp * T(1000F) / 1000F;
    }

    default float toDp(int px) {
        return px * 1000F / T(1000F);
    }
}
