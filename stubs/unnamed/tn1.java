// Stand-in for the bundled Compose MultiContentMeasurePolicy: a measures a layout whose content
// came in several lists (measurables holds one list of ml1 per content slot).
package unnamed;

import java.util.ArrayList;

public interface tn1 {
    MeasureResult a(sl1 measureScope, ArrayList measurables, long constraints);
}
