// Stand-in for the bundled kotlin collection helpers: C0 plus, G0 take.
package unnamed;

import java.util.List;

public class at {
    public static List C0(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.toList(first), second);
    }

    public static List G0(Iterable items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }
}
