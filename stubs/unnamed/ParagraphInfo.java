// Stand-in for the bundled Compose ParagraphInfo: one paragraph of a multi-paragraph text, the
// range [startIndex, endIndex] of the whole text it holds, and its top.
package unnamed;

public final class ParagraphInfo {
    public final ParagraphText paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphInfo(ParagraphText paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    // An index of the whole text as an index in this paragraph.
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
