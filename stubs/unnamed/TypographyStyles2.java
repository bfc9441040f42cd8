// Stand-in for the bundled Compose TextLinkStyles: a link's style, focused, hovered and pressed.
package unnamed;

public final class TypographyStyles2 {
    public final SpanStyle style, focusedStyle, hoveredStyle, pressedStyle;

    public TypographyStyles2(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
