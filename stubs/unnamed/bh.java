// Stand-in for the bundled kotlin array helpers: v0 is copyOfRange, l0 contains.
package unnamed;

public class bh {
    public static byte[] v0(byte[] array, int from, int to) {
        return java.util.Arrays.copyOfRange(array, from, to);
    }

    public static boolean l0(char[] array, char c) {
        return kotlin.collections.ArraysKt.contains(array, c);
    }
}
