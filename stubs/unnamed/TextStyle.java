// Stand-in for the bundled Compose TextStyle (fz2, its short name, extends it with no attributes
// extend it yet): its span style, paragraph style and platform style. layoutEquals is true when
// the two would lay text out alike (colour and shadow aside).
package unnamed;

import java.util.Objects;

public class TextStyle {
    public final SpanAttributes spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final PlatformStyle platformStyle;

    /** The Material3 typography token LabelLarge as UiUtils names it: a plain style, as the stand-in Typography's are. */
    public static final TextStyle LabelLarge = new fz2();

    public TextStyle(SpanAttributes spanStyle, ParagraphStyle paragraphStyle, PlatformStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    // copy: the style with the attributes whose bit in mask is clear replaced (bit 0 color, 2 font
    // weight, 3 font style, 5 font family, 7 letter spacing, 11 background); nothing is drawn, so
    // font size and line height are not kept.
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            TypefaceFamily fontFamily, long letterSpacing, long background, long lineHeight, Object textIndent, int mask) {
        SpanAttributes s = style.spanStyle != null ? style.spanStyle
                : new SpanAttributes(Color.UNSPECIFIED, null, null, null, null, null, 0L, null, null, null, Color.UNSPECIFIED, null);
        return new TextStyle(new SpanAttributes((mask & 1) != 0 ? s.color : color, (mask & 4) != 0 ? s.fontWeight : fontWeight,
                (mask & 8) != 0 ? s.fontStyle : fontStyle, s.fontSynthesis, (mask & 0x20) != 0 ? s.fontFamily : fontFamily,
                s.fontFeatureSettings, (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing, s.baselineShift, s.geometricTransform,
                s.localeList, (mask & 0x800) != 0 ? s.background : background, s.shadow), style.paragraphStyle, style.platformStyle);
    }

    public boolean layoutEquals(TextStyle other) {
        return this == other || Objects.equals(paragraphStyle, other.paragraphStyle)
                && Objects.equals(platformStyle, other.platformStyle) && spanStyle.sameLayout(other.spanStyle);
    }
}
