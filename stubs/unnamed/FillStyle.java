// Stand-in for the bundled Compose Fill draw style.
package unnamed;

public final class FillStyle implements PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
