// Stand-in for the bundled Compose TypefaceRequest: the font family (null for the default), weight,
// style and synthesis to resolve a typeface for.
package unnamed;

public final class TextRequest {
    public final Object fontFamily;
    public final WeightSpec fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;

    public TextRequest(Object fontFamily, WeightSpec fontWeight, int fontStyle, int fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
