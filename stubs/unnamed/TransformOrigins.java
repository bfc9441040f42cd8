// Stand-in for the bundled Compose TransformOrigin companion: CENTER is (0.5, 0.5), two floats packed
// in a long.
package unnamed;

public final class TransformOrigins {
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xFFFFFFFFL;
}
