// Stand-in for the bundled Compose TextRange getters under further long names (TextRanges).
package unnamed;

public final class RangeBounds {
    public static int getStart(long range) {
        return TextRanges.start(range);
    }

    public static int getEnd(long range) {
        return TextRanges.end(range);
    }
}
