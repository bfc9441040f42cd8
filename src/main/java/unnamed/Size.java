/*
 * Static helpers read the packed long directly, so callers need not allocate a Size; each call
 * decodes the floats from raw bits.
 */
package unnamed;

/**
 * The Compose Size: width and height packed in one long, the width in the high 32 bits, the height
 * in the low 32.
 */
public final class Size {
    public final long packedValue;

    public Size(long j) {
        this.packedValue = j;
    }

    public static final boolean equalsPacked(long j, long other) {
        return j == other;
    }

    public static final float getHeight(long j) {
        // The low 32 bits are reinterpreted as float bits, not converted from an integer.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public static final float getMinDimension(long j) {
        // Masking away each sign bit compares absolute values: width -3 and height 2 give 2.
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 2147483647L)), Float.intBitsToFloat((int) (j & 2147483647L)));
    }

    public static final float getWidth(long j) {
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static final boolean isEmpty(long j) {
        // True for the value asString prints as Size.Unspecified, or when either side is at most
        // zero; a NaN side fails <= 0, so it alone does not make the size empty.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f | Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    public static String asString(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + FloatFormatter.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatFormatter.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "Size.Unspecified";
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Size) {
            long other = ((Size) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return asString(this.packedValue);
    }
}
