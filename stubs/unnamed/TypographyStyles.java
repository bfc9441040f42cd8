// Stand-in for the bundled Markdown renderer's MarkdownTypography: the inline-code style and the
// link styles, which a line reads (nothing is drawn, so the other styles are not kept).
package unnamed;

public final class TypographyStyles {
    public final TextStyle inlineCode;
    public final TextLinkStyles linkStyles;

    public TypographyStyles(TextStyle inlineCode, TextLinkStyles linkStyles) {
        this.inlineCode = inlineCode;
        this.linkStyles = linkStyles;
    }
}
