// Stand-in for the bundled Compose TextRange(start, end) under a long name: of packs it.
package unnamed;

public final class TextRanges {
    public static long of(int start, int end) {
        return TextFieldValue.pack(start, end);
    }
}
