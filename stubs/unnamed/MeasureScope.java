// Stand-in for the bundled Compose MeasureScope under its long name; sl1 is it under the short
// one: layout is sl1.k0.
package unnamed;

import java.util.Map;

public interface MeasureScope extends Density {
    MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placementBlock);
}
