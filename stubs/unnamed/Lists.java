// Stand-in for the bundled kotlin listOf(element), coerceIn, mutableListOf and list helpers (toList,
// distinct, sorted, first), merged with the Compose pointer helpers positionChange (toOffset) and
// changedToUp (isReleased) and, as a type, the Compose Outline that RectOutline, RoundRectOutline
// and PathOutline extend.
package unnamed;

import java.util.Collections;
import java.util.List;

public class Lists {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    public static List copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List toSortedList(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static Object first(List items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static int coerceIn(int value, int min, int max) {
        return bt.z(value, min, max);
    }

    public static List mutableListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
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
