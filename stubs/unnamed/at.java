// Stand-in for the bundled kotlin collection helpers: C0 plus, G0 take, t0 firstOrNull, x0 joinToString.
package unnamed;

import java.util.List;

public class at {
    public static List C0(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.toList(first), second);
    }

    // firstOrNull
    public static Object t0(List items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    // joinToString; set bits 2 and 4 of defaults (or null) leave prefix and postfix empty.
    public static String x0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, qp0 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }

    public static List G0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    // getOrNull
    public static Object u0(int index, java.util.List items) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
