// Stand-in for the bundled Compose Constraints equality on its packed long.
package unnamed;

public final class ConstraintsUtil {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
