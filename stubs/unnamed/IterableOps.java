// Stand-in for the bundled kotlin collectionSizeOrDefault under another name (ct.k0).
package unnamed;

public final class IterableOps {
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return ct.k0(iterable, defaultSize);
    }
}
