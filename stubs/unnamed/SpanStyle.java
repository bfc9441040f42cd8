// Stand-in for the bundled Compose SpanStyle: the attributes a text style reads (colours, letter
// spacing and background packed as longs; SpanAttributes is its long name). sameLayout compares
// those that change layout. Made with a mask, an attribute whose bit is set is unspecified;
// nothing is drawn, so font size and text decoration are not kept.
package unnamed;

import java.util.Objects;

public class SpanStyle {
    public final long color;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final TypefaceFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleSet localeList;
    public final long background;
    public final ShadowStyle shadow;

    public SpanStyle(long color, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, TypefaceFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleSet localeList, long background, ShadowStyle shadow) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.shadow = shadow;
    }

    public SpanStyle(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, TypefaceFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleSet localeList, long background, Object textDecoration, ShadowStyle shadow, int mask) {
        this((mask & 1) != 0 ? Color.UNSPECIFIED : color, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                (mask & 0x80) != 0 ? 0L : letterSpacing, baselineShift, geometricTransform, localeList,
                (mask & 0x800) != 0 ? Color.UNSPECIFIED : background, shadow);
    }

    public boolean sameLayout(SpanStyle o) {
        return Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && Objects.equals(baselineShift, o.baselineShift) && Objects.equals(geometricTransform, o.geometricTransform)
                && Objects.equals(localeList, o.localeList) && background == o.background;
    }
}
