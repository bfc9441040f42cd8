// Stand-in for the bundled Compose Density, every file's Density: T (roundToPx) is dp to whole
// pixels, getFontScale the scale of sp. MeasureScope (sl1) extends it; it is also the receiver an
// Arrangement arranges with (ScrollDelta). DensityFactory makes one from a context.
package unnamed;

public interface Density extends ScrollDelta {
    int T(float dp);

    // toPx and toDp at getDensity's ratio of pixels to dp.
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** Pixels per dp. */
    float getDensity();

    /** How much larger than its size in sp a text is drawn: sp are dp times this. */
    default float getFontScale() {
        return 1.0F;
    }

    /** Size.toDpSize: a packed float size (width high, height low) in pixels, in dp. */
    default long toDpSize(long size) {
        return scale(size, 1.0F / getDensity());
    }

    /** DpSize.toSize: a packed dp size in pixels. */
    default long toPixelSize(long dpSize) {
        return scale(dpSize, getDensity());
    }

    static long scale(long packed, float factor) {
        float width = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float height = Float.intBitsToFloat((int) packed) * factor;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    default int roundToPx(float dp) {
        return T(dp);
    }
}
