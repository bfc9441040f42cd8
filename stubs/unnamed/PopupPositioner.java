// Stand-in for the bundled Compose PopupPositionProvider: where a popup of popupSize goes, as an
// offset packed like an IntOffset.
package unnamed;

public interface PopupPositioner {
    long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize);
}
