/*
 * Computes where a dropdown popup goes relative to its anchor. The constructor builds fixed
 * horizontal and vertical placement candidates from the density. calculatePosition tries the
 * candidates in order on each axis and keeps the first that fits, falling back to the last one. It
 * then packs x and y into one long and reports it to the listener. Vertical fits must keep
 * verticalMargin clear of the top and bottom window edges, while horizontal fits only need to lie
 * within the window width.
 */
package unnamed;

import java.util.List;

public final class DropdownPositionProvider implements PopupPositioner {
    public final Density density;
    public final int verticalMargin;
    public final PositionListener onPositionCalculated;
    public final AnchorHorizontalAlign alignToAnchorStart;
    public final AnchorHorizontalAlign alignToAnchorEnd;
    public final WindowHorizontalAlign alignToWindowLeft;
    public final WindowHorizontalAlign alignToWindowRight;
    public final AnchorVerticalAlign alignBelowAnchor;
    public final AnchorVerticalAlign alignAboveAnchor;
    public final AnchorVerticalAlign alignCenterToAnchor;
    public final WindowVerticalAlign alignToWindowTop;
    public final WindowVerticalAlign alignToWindowBottom;

    public DropdownPositionProvider(Density density, PositionListener onPositionCalculated) {
        // verticalMargin comes from density.T(48.0F). The zero offsets below are converted through
        // the same call.
        int margin = density.T(48.0F);
        this.density = density;
        verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        int horizontalOffset = density.T(0.0F);
        HorizontalBias start;
        alignToAnchorStart = new AnchorHorizontalAlign(start = Alignments.r, start, horizontalOffset);
        HorizontalBias end;
        alignToAnchorEnd = new AnchorHorizontalAlign(end = Alignments.t, end, horizontalOffset);
        alignToWindowLeft = new WindowHorizontalAlign(WindowAlignments.c);
        alignToWindowRight = new WindowHorizontalAlign(WindowAlignments.d);
        int verticalOffset = density.T(0.0F);
        VerticalBias top;
        VerticalBias bottom;
        // The below and above candidates swap the same two biases, top and bottom. The center
        // candidate pairs Alignments.p with top, and every anchor candidate uses the zero vertical
        // offset.
        alignBelowAnchor = new AnchorVerticalAlign(top = Alignments.o, bottom = Alignments.q, verticalOffset);
        alignAboveAnchor = new AnchorVerticalAlign(bottom, top, verticalOffset);
        alignCenterToAnchor = new AnchorVerticalAlign(Alignments.p, top, verticalOffset);
        alignToWindowTop = new WindowVerticalAlign(top, verticalMargin);
        alignToWindowBottom = new WindowVerticalAlign(bottom, verticalMargin);
    }

    @Override
    public final long calculatePosition(PixelRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        // Both the anchor point and the window size are packed with x in the upper 32 bits and y
        // in the lower 32 bits.
        int anchorCenterX = (int) (anchorBounds.a() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // An anchor left of the window's middle falls back to window-left alignment. For example,
        // with a window width of 1080, an anchor x of 300 is below 540, so alignToWindowLeft is
        // chosen.
        WindowHorizontalAlign windowAlign = anchorCenterX < windowWidth / 2 ? this.alignToWindowLeft : this.alignToWindowRight;
        List list = ListUtils.U(new HorizontalMenuPosition[]{alignToAnchorStart, this.alignToAnchorEnd, windowAlign});
        int size = list.size();
        int index = 0;
        int x;
        // Take the first horizontal candidate that fits in the window, else the last one.
        while (true) {
            // Reached only if the candidate list is empty, in which case x falls back to 0.
            if (index >= size) {
                x = 0;
                break;
            }
            HorizontalMenuPosition position = (HorizontalMenuPosition) list.get(index);
            int popupWidth = (int) (popupSize >> 32);
            x = position.a(anchorBounds, windowSize, popupWidth, layoutDirection);
            // The last candidate is accepted unconditionally. Others must start at x >= 0 and end
            // inside the window. For example, with popupWidth 400 and windowWidth 1080, x = 800
            // fails because 1200 > 1080, so the next candidate is tried.
            if (index == list.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            index++;
        }
        int anchorCenterY = (int) (anchorBounds.a() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // As on the horizontal axis, the anchor's half of the window decides whether the
        // last-resort candidate aligns to the window top or bottom.
        WindowVerticalAlign windowVerticalAlign = anchorCenterY < windowHeight / 2 ? this.alignToWindowTop : alignToWindowBottom;
        List verticalList = ListUtils.U(new VerticalMenuPosition[]{this.alignBelowAnchor, alignAboveAnchor, alignCenterToAnchor, windowVerticalAlign});
        int verticalSize = verticalList.size();
        int verticalIndex = 0;
        int y;
        // Take the first vertical candidate that keeps the margin to both window edges, else the last one.
        while (true) {
            if (verticalIndex >= verticalSize) {
                y = 0;
                break;
            }
            VerticalMenuPosition position = (VerticalMenuPosition) verticalList.get(verticalIndex);
            int popupHeight = (int) (popupSize & 0xffffffffL);
            y = position.a(anchorBounds, windowSize, popupHeight);
            if (verticalIndex == verticalList.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // For example, with windowHeight 2400, popupHeight 600 and a margin of 126, y = 1900
            // fails because 2500 > 2274, while y = 200 passes.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            verticalIndex++;
        }
        // y is masked to 32 bits so that a negative y does not overwrite the x stored in the upper
        // half.
        long offset = (long) x << 32 | y & 0xffffffffL;
        // The listener sees the anchor bounds and the popup rectangle built from the final offset
        // and size before the offset is returned.
        onPositionCalculated.g(anchorBounds, ResultUtils.c(offset, popupSize));
        return offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DropdownPositionProvider) {
            DropdownPositionProvider other = (DropdownPositionProvider) o;
            // Only density, verticalMargin and listener identity take part in equality and
            // hashing. Every alignment field is built from density and constants alone.
            if (Equality.k(density, other.density) && verticalMargin == other.verticalMargin) {
                return onPositionCalculated == other.onPositionCalculated;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int densityHash = density.hashCode() * 31;
        int marginHash = HashUtils.a(verticalMargin, densityHash, 31);
        return onPositionCalculated.hashCode() + marginHash;
    }

    @Override
    public final String toString() {
        // contentOffset is always printed as OffsetFormat.a(0L), because the class keeps no offset
        // field.
        return "DropdownMenuPositionProvider(contentOffset=" + OffsetFormat.a(0L) + ", density=" + density + ", verticalMargin=" + verticalMargin
                + ", onPositionCalculated=" + onPositionCalculated + ")";
    }
}
