// Stand-in for the bundled kotlin collection extension functions.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    // plus
    public static List D0(Collection list, Object element) {
        return ListOps.plus(list, element);
    }

    // minus: a new list without the first occurrence of element
    public static java.util.ArrayList minus(Iterable items, Object element) {
        return new java.util.ArrayList(CollectionsKt.minus(items, element));
    }

    // plus: a new list with element added at the end
    public static java.util.ArrayList plus(Collection list, Object element) {
        return new java.util.ArrayList(ListOps.plus(list, element));
    }

    // take: the first count items
    public static List take(Iterable items, int count) {
        return at.G0(items, count);
    }

    // joinToString (at.x0)
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, qp0 transform, int defaults) {
        return at.x0(items, separator, prefix, postfix, transform, defaults);
    }

    // toSet
    public static java.util.Set N0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    // sortedWith: a new list in the comparator's order
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // last: throws NoSuchElementException on an empty list
    public static Object y0(List list) {
        return CollectionsKt.last(list);
    }

    public static Object firstOrNull(List list) {
        return at.t0(list);
    }

    // getOrNull, the index given first
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
