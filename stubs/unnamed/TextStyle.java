// Stand-in for the bundled Compose TextStyle (fz2, its short name, extends it with no attributes
// extend it yet): its span style, paragraph style and platform style. layoutEquals is true when
// the two would lay text out alike (colour and shadow aside).
package unnamed;

import java.util.Objects;

public class TextStyle {
    public final SpanAttributes spanStyle;
    public final Object paragraphStyle;
    public final PlatformStyle platformStyle;

    /** The Material3 typography token LabelLarge as UiUtils names it: a plain style, as the stand-in Typography's are. */
    public static final TextStyle LabelLarge = new fz2();

    public TextStyle(SpanAttributes spanStyle, Object paragraphStyle, PlatformStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public boolean layoutEquals(TextStyle other) {
        return this == other || Objects.equals(paragraphStyle, other.paragraphStyle)
                && Objects.equals(platformStyle, other.platformStyle) && spanStyle.sameLayout(other.spanStyle);
    }
}
