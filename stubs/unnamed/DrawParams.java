// Stand-in for the bundled Compose CanvasDrawScope.DrawParams (and the size and layout direction a
// CacheDrawScope reads): density, layout direction, canvas and size (packed).
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasHolder canvas;
    public long size;

    public long size() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
