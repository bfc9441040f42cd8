// Stand-in for the bundled Compose TextRange helpers under TextClassifierImpl's name: the range
// packed in one long, start high and end low.
package unnamed;

public final class TextSpans {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static int start(long span) {
        return (int) (span >> 32);
    }

    public static int end(long span) {
        return (int) span;
    }
}
