// Stand-in for bundled Markdown renderer functions: createState is markdownComponents() (the
// defaults of aj1), typographyOf markdownTypography (each style given, or with its mask bit set
// the default: inline code bodyMedium, no link styles).
package unnamed;

public final class ContinuationIntrinsics {
    public static StateHolder createState(int defaults) {
        return new StateHolder() {
        };
    }

    public static TypographyStyles typographyOf(TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6,
            TextStyle text, TextStyle code, TextStyle inlineCode, TextStyle quote, TextStyle paragraph, TextStyle ordered,
            TextStyle bullet, TextStyle list, TextLinkStyles textLink, TextStyle table, Composer composer, int defaults) {
        return new TypographyStyles((defaults & 0x100) != 0 ? ComposeUtils.typography(composer).bodyMedium : inlineCode,
                (defaults & 0x4000) != 0 ? new TextLinkStyles(null, null, null, null) : textLink);
    }
}
