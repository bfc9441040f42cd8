/*
 * Builds a new LinkedHashSet holding the set's elements followed by the iterable's elements not
 * already present, in order.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class SetUnions extends SetOperations {
    public static LinkedHashSet union(Set set, Iterable iterable) {
        set.getClass();
        iterable.getClass();
        Integer distinctCandidates = iterable instanceof Collection ? ((Collection<?>) iterable).size() : null;
        // Sizes the set for the set size plus the collection size, or twice the set size when the
        // iterable is not a Collection.
        LinkedHashSet result = new LinkedHashSet(MapSizing.mapCapacity(distinctCandidates != null ? set.size() + distinctCandidates.intValue() : set.size() * 2));
        result.addAll(set);
        CollectionsKt.addAll(result, iterable);
        return result;
    }
}
