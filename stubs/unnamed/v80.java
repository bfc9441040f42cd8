// Stand-in for the bundled Compose Outline.Rectangle under its short name: the size it covers from
// the origin, packed (its PathOutline rect).
package unnamed;

public final class v80 extends PathOutline {
    public final long size;

    public v80(long size) {
        super(new Rect(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
        this.size = size;
    }
}
