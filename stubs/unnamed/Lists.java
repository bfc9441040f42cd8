// Stand-in for the bundled kotlin listOf(element) and coerceIn, merged with the Compose pointer
// helpers positionChange (toOffset) and changedToUp (isReleased).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    // How far the pointer moved; nothing once a handler consumed the change, unless ignoreConsumed.
    public static long toOffset(PointerEvent change, boolean ignoreConsumed) {
        return change.consumed && !ignoreConsumed ? 0L : PackedVector.minus(change.position, change.previousPosition);
    }

    // changedToUp: a press that went up and that no detector consumed.
    public static boolean isReleased(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
