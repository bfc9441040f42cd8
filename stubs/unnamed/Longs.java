// Stand-in for the bundled equality of two packed inline values (Color, Offset ...).
package unnamed;

public final class Longs {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
