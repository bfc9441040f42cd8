// Stand-in for the bundled kotlin collectionSizeOrDefault under another long name (ct.k0).
package unnamed;

public final class IterablesKt {
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return ct.k0(items, defaultSize);
    }
}
