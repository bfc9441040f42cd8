// Stand-in for the bundled kotlin collection helpers: k0 is collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class ct {
    public static int k0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
