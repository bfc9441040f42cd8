// Stand-in for the bundled Compose SpanStyle under its own name (SpanRequest, and SpanAttributes,
// extend it; SpanAttributes holds the attributes a text style reads). Made with a mask, as a link's
// style, it keeps nothing, since nothing is drawn.
package unnamed;

public class SpanStyle {
    protected SpanStyle() {
    }

    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis,
            TypefaceFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift,
            GeometricTransform geometricTransform, LocaleSet localeList, long background, Object textDecoration, ShadowStyle shadow, int mask) {
    }
}
