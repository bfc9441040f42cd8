// Stand-in for the bundled Compose SpanStyle: the attributes a text style reads (colours, letter
// spacing and background packed as longs). sameLayout compares those that change layout.
package unnamed;

import java.util.Objects;

/**
 * Holds no font size or text decoration, both of which the Compose SpanStyle carries.
 */
public final class SpanAttributes extends SpanRequest {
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

    public SpanAttributes(long color, FontWeightValue fontWeight, FontStyleValue fontStyle, FontSynthesisValue fontSynthesis, TypefaceFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleSet localeList, long background, ShadowStyle shadow) {
        super(fontWeight, fontStyle, fontSynthesis, fontFamily instanceof au2 ? (au2) fontFamily : null);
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

    /**
     * Unlike Compose's hasSameLayoutAffectingAttributes, this compares no font size and no
     * platform style, since this stub keeps neither.
     */
    public boolean sameLayout(SpanAttributes o) {
        return Objects.equals(fontWeight, o.fontWeight) && Objects.equals(fontStyle, o.fontStyle)
                && Objects.equals(fontSynthesis, o.fontSynthesis) && Objects.equals(fontFamily, o.fontFamily)
                && Objects.equals(fontFeatureSettings, o.fontFeatureSettings) && letterSpacing == o.letterSpacing
                && Objects.equals(baselineShift, o.baselineShift) && Objects.equals(geometricTransform, o.geometricTransform)
                && Objects.equals(localeList, o.localeList) && background == o.background;
    }
}
