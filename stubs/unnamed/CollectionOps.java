// Stand-in for the bundled kotlin addAll(Iterable).
package unnamed;

import java.util.Collection;

public final class CollectionOps {
    public static <T> boolean addAll(Collection<T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
