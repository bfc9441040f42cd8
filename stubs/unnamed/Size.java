// Stand-in for the bundled Compose Size helpers on the packed size (width high, height low).
package unnamed;

public final class Size {
    public static float getMinDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
