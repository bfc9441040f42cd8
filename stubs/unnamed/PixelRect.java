// Stand-in for the bundled Compose IntRect: edges in pixels; a is its centre, packed as an IntOffset
// (x high, y low).
package unnamed;

public final class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PixelRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long a() {
        return ((long) (left + (right - left) / 2) << 32) | ((top + (bottom - top) / 2) & 0xffffffffL);
    }
}
