// Stand-in for the bundled window size pair UiUtils.windowSizeOf returns: size in pixels (packed
// ints, width high) and dpSize in dp (packed floats).
package unnamed;

public final class PackedSize {
    public final long size;
    public final long dpSize;

    public PackedSize(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
