// Stand-in for the bundled kotlin listOf(element) and listOf(elements), coerceIn, mutableListOf,
// until, the count overflow check and list helpers (toList, distinct, sorted, first), merged with the
// Compose pointer helpers positionChange (toOffset) and changedToUp (isReleased) and, as a type, the
// Compose Outline that RectOutline, RoundRectOutline and PathOutline extend.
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

    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    // until
    public static MatchRange range(int start, int end) {
        return Components.until(start, end);
    }

    // createListBuilder and build (bt.H and bt.m)
    public static MutableDocumentSet newBuilder() {
        return bt.H();
    }

    public static List build(MutableDocumentSet builder) {
        return bt.m((be1) builder);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
