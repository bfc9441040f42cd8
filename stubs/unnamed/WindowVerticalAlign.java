// Stand-in for the bundled Material3 WindowAlignmentMarginPosition.Vertical: the menu aligned in
// the window, margin clear of both edges, centred when it does not fit between them.
package unnamed;

public final class WindowVerticalAlign implements VerticalMenuPosition {
    public final VerticalBias alignment;
    public final int margin;

    public WindowVerticalAlign(VerticalBias alignment, int margin) {
        this.alignment = alignment;
        this.margin = margin;
    }

    @Override
    public int a(PixelRect anchorBounds, long windowSize, int menuHeight) {
        int windowHeight = (int) windowSize;
        if (menuHeight >= windowHeight - 2 * margin) {
            return Alignments.p.align(menuHeight, windowHeight);
        }
        return Math.max(margin, Math.min(alignment.align(menuHeight, windowHeight), windowHeight - margin - menuHeight));
    }
}
