// Stand-in for the bundled Compose Color, boxed (value, from ColorEntry; ColorValue, and jt, extend
// it), with its packed constants (BLACK, Transparent, UNSPECIFIED) and copy(alpha) (copyWithAlpha,
// and withAlpha). sRGB colours keep 8-bit alpha in the top byte, the others a 10-bit alpha from bit 6.
package unnamed;

public class Color extends ColorEntry {
    public static final long BLACK = c13.b;
    public static final long Transparent = 0L;
    public static final long UNSPECIFIED = 0x10L;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        if ((color & 63) == 0) {
            return color & 0x00FFFFFFFFFFFFFFL | (long) (alpha * 255.0F + 0.5F) << 56;
        }
        return color & ~(1023L << 6) | (long) (alpha * 1023.0F + 0.5F) << 6;
    }
}
