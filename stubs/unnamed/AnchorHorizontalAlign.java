// Stand-in for the bundled Material3 AnchorAlignmentOffsetPosition.Horizontal: the menu's alignment
// line put on the anchor's, plus offset (mirrored right to left).
package unnamed;

public final class AnchorHorizontalAlign implements HorizontalMenuPosition {
    public final HorizontalBias menuAlignment;
    public final HorizontalBias anchorAlignment;
    public final int offset;

    public AnchorHorizontalAlign(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public int a(PixelRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorOffset = anchorAlignment.align(0, anchorBounds.right - anchorBounds.left, layoutDirection);
        int menuOffset = -menuAlignment.align(0, menuWidth, layoutDirection);
        return anchorBounds.left + anchorOffset + menuOffset + (layoutDirection == LayoutDirection.Ltr ? offset : -offset);
    }
}
