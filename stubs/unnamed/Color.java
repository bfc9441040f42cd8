// Stand-in for the bundled Compose Color boxed under its long name (ColorValue, and jt, extend it):
// value is the packed colour. Transparent and UNSPECIFIED are the companion's; withAlpha is
// copy(alpha), which sets the alpha of an sRGB colour (8 bits at the top) or of another space's
// (10 bits above the space id).
package unnamed;

public class Color extends ColorEntry {
    public static final long Transparent = 0L;
    public static final long UNSPECIFIED = 16L;

    public Color(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        if ((color & 63) == 0) {
            return color & 0x00FFFFFFFFFFFFFFL | (long) Math.round(alpha * 255.0F) << 56;
        }
        return color & ~(1023L << 6) | (long) Math.round(alpha * 1023.0F) << 6;
    }
}
