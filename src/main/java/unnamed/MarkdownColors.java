/*
 * Immutable holder for five color longs, for text, code blocks, inline code, dividers and tables,
 * compared and hashed field by field.
 */
package unnamed;

public final class MarkdownColors {
    public final long text;
    public final long codeBackground;
    public final long inlineCodeBackground;
    public final long dividerColor;
    public final long tableBackground;

    public MarkdownColors(long text, long codeBackground, long inlineCodeBackground, long dividerColor, long tableBackground) {
        this.text = text;
        this.codeBackground = codeBackground;
        this.inlineCodeBackground = inlineCodeBackground;
        this.dividerColor = dividerColor;
        this.tableBackground = tableBackground;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once. Otherwise o must be a MarkdownColors whose five
        // colors all pass t33.a in declared order, and the first mismatch ends the check.
        if (this != o) {
            if (o instanceof MarkdownColors) {
                MarkdownColors n = (MarkdownColors) o;
                if (t33.a(this.text, n.text) && t33.a(this.codeBackground, n.codeBackground) && t33.a(this.inlineCodeBackground, n.inlineCodeBackground) && t33.a(this.dividerColor, n.dividerColor) && t33.a(this.tableBackground, n.tableBackground)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from text's hash times 31 and folds in codeBackground, inlineCodeBackground and
        // dividerColor through f32.e with 31, in that order. tableBackground's hash is added last.
        return Long.hashCode(this.tableBackground) + f32.e(f32.e(f32.e(Long.hashCode(this.text) * 31, 31, codeBackground), 31, inlineCodeBackground), 31, dividerColor);
    }

    @Override
    public final String toString() {
        // Each color is formatted by jt.h before building. The printed label is
        // DefaultMarkdownColors, and f32.q appends the last value and the closing parenthesis.
        String h = jt.h(this.text);
        String h2 = jt.h(this.codeBackground);
        String h3 = jt.h(this.inlineCodeBackground);
        String h4 = jt.h(this.dividerColor);
        String h5 = jt.h(this.tableBackground);
        StringBuilder sb = new StringBuilder("DefaultMarkdownColors(text=");
        sb.append(h);
        sb.append(", codeBackground=");
        sb.append(h2);
        sb.append(", inlineCodeBackground=");
        sb.append(h3);
        sb.append(", dividerColor=");
        sb.append(h4);
        sb.append(", tableBackground=");
        return f32.q(sb, h5, ")");
    }
}
