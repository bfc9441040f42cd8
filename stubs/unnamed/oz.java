// Stand-in for the bundled Compose Constraints helpers. The stand-in packs constraints as four
// 16-bit fields, from the low end minWidth, maxWidth, minHeight, maxHeight; a maximum of 0xFFFF is
// unbounded.
package unnamed;

public final class oz {
    static final int INFINITE = 0xFFFF;

    // offset: the constraints grown by horizontal and vertical (shrunk when negative), never below 0.
    public static long i(int horizontal, int vertical, long constraints) {
        return pack(shift(field(constraints, 0), horizontal, false), shift(field(constraints, 1), horizontal, true),
                shift(field(constraints, 2), vertical, false), shift(field(constraints, 3), vertical, true));
    }

    static int field(long constraints, int index) {
        return (int) (constraints >>> (16 * index)) & 0xFFFF;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return minWidth | (long) maxWidth << 16 | (long) minHeight << 32 | (long) maxHeight << 48;
    }

    private static int shift(int value, int by, boolean isMax) {
        if (isMax && value == INFINITE) {
            return value;
        }
        return Math.min(INFINITE - 1, Math.max(0, value + by));
    }
}
