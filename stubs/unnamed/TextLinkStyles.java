// Stand-in for the bundled Compose TextLinkStyles: a link's style, focused, hovered and pressed.
package unnamed;

public final class TextLinkStyles {
    public final SpanStyle style, focusedStyle, hoveredStyle, pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
