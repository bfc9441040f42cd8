// Stand-in for the bundled Compose SpanStyle under a long name: SpanStyle holds the attributes.
package unnamed;

public final class SpanAttributes extends SpanStyle {
    public SpanAttributes(long color, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, TypefaceFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleSet localeList, long background, ShadowStyle shadow) {
        super(color, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, shadow);
    }
}
