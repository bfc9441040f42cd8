// Stand-in for the bundled Compose IntOffset toString: "(x, y)" of a packed offset.
package unnamed;

public final class OffsetFormat {
    public static String a(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
