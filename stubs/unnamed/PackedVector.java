// Stand-in for the bundled Compose inline value classes (Offset, Size, Velocity) boxed: two floats
// packed in one long, the first in the high 32 bits (packedValue and value are the same), with
// Offset's operators on packed values; isEqual and format are Offset's equals and toString.
package unnamed;

public class PackedVector {
    public final long packedValue;
    public final long value;

    public PackedVector(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static long minus(long a, long b) {
        return PackedValue.combine(a, b);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long times(float factor, long v) {
        return pack(x(v) * factor, y(v) * factor);
    }

    private static float x(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    private static float y(long v) {
        return Float.intBitsToFloat((int) v);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long a, long b) {
        return equalsPacked(a, b);
    }

    public static String format(long packed) {
        float x = x(packed);
        float y = y(packed);
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Math.round(x * 10.0f) / 10.0f + ", " + Math.round(y * 10.0f) / 10.0f + ")";
    }
}
