// Stand-in for the bundled Compose TextRange getters on a packed range under long names (xy2
// holds them), and of, TextRange(start, end) packed.
package unnamed;

public final class TextRanges {
    public static int start(long range) {
        return xy2.f(range);
    }

    public static int end(long range) {
        return xy2.e(range);
    }

    public static long of(int start, int end) {
        return TextFieldValue.pack(start, end);
    }
}
