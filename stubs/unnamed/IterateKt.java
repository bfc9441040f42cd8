// Stand-in for the bundled kotlin collectionSizeOrDefault under a long name (ct.k0).
package unnamed;

public final class IterateKt {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ct.k0(items, defaultSize);
    }
}
