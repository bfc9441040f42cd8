// Stand-in for the bundled Compose SpanStyle under a long name (SpanAttributes extends it; it extends SpanStyle), as the
// Android paragraph reads its font: c the weight, d the style, e the synthesis, f the family.
package unnamed;

public abstract class SpanRequest extends SpanStyle {
    public final FontKey c;
    public final SpanWeight d;
    public final SpanStyleRaw e;
    public final au2 f;

    protected SpanRequest(FontKey weight, SpanWeight style, SpanStyleRaw synthesis, au2 family) {
        this.c = weight;
        this.d = style;
        this.e = synthesis;
        this.f = family;
    }
}
