// Stand-in for the bundled Compose MeasureScope: T rounds dp to pixels, k0 is layout(width,
// height, alignment lines, placement block). Nothing is measured in the stand-in.
package unnamed;

import java.util.Map;

public interface sl1 {
    int T(float dp);

    rl1 k0(int width, int height, Map alignmentLines, qp0 placementBlock);
}
