// Stand-in for the bundled Material3 WindowAlignmentMarginPosition.Horizontal: the menu aligned in
// the window and kept inside it, centred when it is as wide as the window.
package unnamed;

public final class WindowHorizontalAlign implements HorizontalMenuPosition {
    public final HorizontalAlignment alignment;

    public WindowHorizontalAlign(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public int a(PixelRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int windowWidth = (int) (windowSize >> 32);
        if (menuWidth >= windowWidth) {
            return SearchUtils.s.align(menuWidth, windowWidth, layoutDirection);
        }
        return Math.max(0, Math.min(alignment.align(menuWidth, windowWidth, layoutDirection), windowWidth - menuWidth));
    }
}
