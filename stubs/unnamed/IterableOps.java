// Stand-in for the bundled kotlin collectionSizeOrDefault: a collection's size, else the default.
package unnamed;

import java.util.Collection;

public final class IterableOps {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
