// Stand-in for the bundled Compose MeasureScope under its long name; sl1 is it under the short
// one: roundToPx is Density.T, layout is sl1.k0.
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    default int roundToPx(float dp) {
        return T(dp);
    }

    MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placementBlock);
}
