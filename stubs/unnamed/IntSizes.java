// Stand-in for the bundled Compose IntSize.toSize: the int width and height (high, low) as a packed
// float Size.
package unnamed;

public final class IntSizes {
    public static long toSize(long intSize) {
        return pack((int) (intSize >> 32), (int) intSize);
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
