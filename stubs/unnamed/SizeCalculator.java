// Stand-in for the bundled Compose text measurer as a Markdown table measures a cell with it (kind 2):
// the width of the cell's text in pixels. Nothing is measured, so a text has no width.
package unnamed;

public final class SizeCalculator {
    public final String source;
    public final FontResolver fontFamily;
    public final TextStyle style;
    public final byte kind;

    public SizeCalculator(String source, FontResolver fontFamily, TextStyle style, byte kind) {
        this.source = source;
        this.fontFamily = fontFamily;
        this.style = style;
        this.kind = kind;
    }

    public Object measure(ChartEntry cell) {
        return 0;
    }
}
