// Stand-in for the bundled Compose Color, boxed (value, from ColorEntry; ColorValue extends it), with
// its packed constants and copy(alpha). sRGB colours keep 8-bit alpha in the top byte, the others a
// 10-bit alpha from bit 6.
package unnamed;

public class Color extends ColorEntry {
    public static final long BLACK = c13.b;
    public static final long UNSPECIFIED = 0x10L;

    public Color(long value) {
        super(value);
    }

    public static long copyWithAlpha(float alpha, long color) {
        if ((color & 63) == 0) {
            return color & 0x00FFFFFFFFFFFFFFL | (long) (alpha * 255.0F + 0.5F) << 56;
        }
        return color & ~(1023L << 6) | (long) (alpha * 1023.0F + 0.5F) << 6;
    }
}
