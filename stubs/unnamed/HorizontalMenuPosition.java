// Stand-in for the bundled Material3 MenuPosition.Horizontal: a candidate x for a menu.
package unnamed;

public interface HorizontalMenuPosition {
    int a(PixelRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
