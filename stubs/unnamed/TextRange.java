// Stand-in for the bundled Compose TextRange helpers on the packed range (start high, end low).
package unnamed;

public final class TextRange {
    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }
}
