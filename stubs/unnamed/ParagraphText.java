// Stand-in for the bundled Compose AndroidParagraph: its text and platform layout.
package unnamed;

public final class ParagraphText {
    public final CharSequence text;
    public final TextLayoutHolder layout;

    public ParagraphText(CharSequence text, TextLayoutHolder layout) {
        this.text = text;
        this.layout = layout;
    }
}
