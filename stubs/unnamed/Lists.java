// Stand-in for the bundled kotlin listOf(element), merged with the Compose pointer helper
// positionChange (toOffset).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    // How far the pointer moved; nothing once a handler consumed the change, unless ignoreConsumed.
    public static long toOffset(PointerEvent change, boolean ignoreConsumed) {
        return change.consumed && !ignoreConsumed ? 0L : PackedVector.minus(change.position, change.previousPosition);
    }
}
