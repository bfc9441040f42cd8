// Stand-in for the bundled Compose MeasureScope: T (Density) rounds dp to pixels, k0 is
// layout(width, height, alignment lines, placement block); MeasureScope is its long name.
// Nothing is measured in the stand-in.
package unnamed;

import java.util.Map;

public interface sl1 extends MeasureScope, v01 {
    MeasureResult k0(int width, int height, Map alignmentLines, qp0 placementBlock);

    @Override
    default MeasureResult layout(int width, int height, Map alignmentLines, PlacementBlock placementBlock) {
        return k0(width, height, alignmentLines, placementBlock);
    }
}
