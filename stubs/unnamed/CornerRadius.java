// Stand-in for the bundled Compose CornerRadius helpers on the packed radius (x high, y low).
package unnamed;

public final class CornerRadius {
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    // The radius less value on both axes, not below 0 (a border's inner corner).
    public static long shrink(float value, long radius) {
        return pack(Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - value),
                Math.max(0.0F, Float.intBitsToFloat((int) radius) - value));
    }
}
