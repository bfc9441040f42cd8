// Stand-in for the bundled Material3 AnchorAlignmentOffsetPosition.Vertical: the menu's alignment
// line put on the anchor's, plus offset.
package unnamed;

public final class AnchorVerticalAlign implements VerticalMenuPosition {
    public final VerticalBias menuAlignment;
    public final VerticalBias anchorAlignment;
    public final int offset;

    public AnchorVerticalAlign(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int a(PixelRect anchorBounds, long windowSize, int menuHeight) {
        int anchorOffset = anchorAlignment.align(0, anchorBounds.bottom - anchorBounds.top);
        return anchorBounds.top + anchorOffset - menuAlignment.align(0, menuHeight) + offset;
    }
}
