// Stand-in for the bundled Compose Density, every file's Density: T (roundToPx) is dp to whole
// pixels. MeasureScope (sl1) extends it; it is also the receiver an Arrangement arranges with
// (ScrollDelta).
package unnamed;

public interface Density extends ScrollDelta {
    int T(float dp);

    default int roundToPx(float dp) {
        return T(dp);
    }
}
