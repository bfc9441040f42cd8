// Stand-in for the bundled Compose TextRange getters on a packed range under long names (xy2
// holds them).
package unnamed;

public final class TextRanges {
    public static int start(long range) {
        return xy2.f(range);
    }

    public static int end(long range) {
        return xy2.e(range);
    }
}
