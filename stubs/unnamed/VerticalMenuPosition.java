// Stand-in for the bundled Material3 MenuPosition.Vertical: a candidate y for a menu.
package unnamed;

public interface VerticalMenuPosition {
    int a(PixelRect anchorBounds, long windowSize, int menuHeight);
}
