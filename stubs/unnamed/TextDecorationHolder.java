// Stand-in for the bundled Compose TextDecoration: DEFAULT is the decoration a link is drawn with
// (Underline, 1). Nothing is drawn.
package unnamed;

public final class TextDecorationHolder {
    public static final TextDecorationHolder DEFAULT = new TextDecorationHolder(1);
    public final int mask;

    public TextDecorationHolder(int mask) {
        this.mask = mask;
    }
}
