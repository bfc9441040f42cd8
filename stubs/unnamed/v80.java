// Stand-in for the bundled Compose Outline.Rectangle: the size it covers from the origin, packed.
package unnamed;

public final class v80 {
    public final long size;

    public v80(long size) {
        this.size = size;
    }
}
