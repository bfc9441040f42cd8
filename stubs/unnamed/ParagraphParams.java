// Stand-in for the bundled Compose TextLayoutInput: what a text layout is made from (density,
// layout direction and font resolver kept as given; overflow and constraints packed).
package unnamed;

import java.util.List;

public final class ParagraphParams {
    public final AnnotatedText text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final Object fontResolver;
    public final long constraints;

    public ParagraphParams(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Object density, Object layoutDirection, Object fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
