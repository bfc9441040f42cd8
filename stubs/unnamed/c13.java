// Stand-in for the bundled Compose Color class's statics that DrawStyle reads: c its stability
// flag, b Color.Black packed (sRGB in the high 32 bits).
package unnamed;

public final class c13 {
    public static final int c = 0;
    public static final long b = 0xFF000000L << 32;
}
