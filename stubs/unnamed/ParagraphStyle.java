// Stand-in for the bundled Compose ParagraphStyle: its text indent (null for none); a text style
// compares and hashes it.
package unnamed;

public final class ParagraphStyle {
    public final TextIndent textIndent;

    public ParagraphStyle(TextIndent textIndent) {
        this.textIndent = textIndent;
    }
}
