// Stand-in for the bundled Markdown renderer's Material3 markdownColor(): text onBackground, code
// and inline-code background onBackground at 10% alpha, dividers outlineVariant, table background
// onBackground at 2% alpha.
package unnamed;

public final class MarkdownTheme {
    public static MarkdownColors colors(Composer composer) {
        tt scheme = (tt) composer.consume(vt.a);
        long code = Color.withAlpha(0.1F, scheme.o);
        return new MarkdownColors(scheme.o, code, code, scheme.B, Color.withAlpha(0.02F, scheme.o));
    }
}
