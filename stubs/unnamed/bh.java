// Stand-in for the bundled kotlin array helpers: v0 is copyOfRange.
package unnamed;

public class bh {
    public static byte[] v0(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }
}
