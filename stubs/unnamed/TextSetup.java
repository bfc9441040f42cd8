// Stand-in for the bundled Markdown renderer's annotator setup: link styles, the inline-code span
// style, the components, the reference link handler and the link handler.
package unnamed;

public final class TextSetup {
    public TextLinkStyles linkStyles;
    public SpanStyle codeSpanStyle;
    public MarkdownComponents components;
    public DensityInfo density;
    public DensityState linkHandler;
}
