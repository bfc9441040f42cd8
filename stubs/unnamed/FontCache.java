// Stand-in for the bundled Compose TypefaceDirtyTrackerLinkedList: c the typeface its result held
// when it was made, next the one made before it.
package unnamed;

public final class FontCache {
    public final Object c;
    public final FontCache next;

    public FontCache(ResolvedFont result, FontCache next) {
        this.c = result.e;
        this.next = next;
    }
}
