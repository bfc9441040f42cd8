/*
 * Measures the wrapped child and, when the node is enabled and the minimum size read from the
 * composition local is positive, grows the layout on each axis to at least that size. On those
 * passes it also records half of the extra space on each axis under the two alignment lines from
 * MinimumSizeLines. The final width, height and child placeable go to the placement block, and the
 * alignment map goes with the layout result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineMeasurePolicy extends ModifierNodeBase implements LocalConsumerNode, LayoutNodeModifier
{

    /** Offsets published as alignment lines, created on first use. */
    public LinkedHashMap alignmentLines;

    @Override
    public MeasureResult measure(
        MeasureScope scope,
        MeasurableNode measurable,
        long constraints)
    {
        final float localMinSize = ((Dp)CompositionLocals.currentValueOf(this, MinimumSizeLines.LOCAL_MINIMUM_SIZE)).value;
        final float zero = 0;
        // A negative minimum is clamped to zero. NaN passes through because the comparison with
        // NaN is false, and the NaN checks below handle it.
        final float minSize = (localMinSize < zero) ? zero : localMinSize;
        final PlaceableNode placeable = measurable.measure(constraints);
        final boolean enabled = this.enabled;
        boolean enforce = false;
        // Enforcement needs the enabled flag and a size that is not NaN and is strictly positive,
        // so a zero minimum leaves the child's size unchanged.
        if (enabled && !Float.isNaN(minSize) && Dp.compare(minSize, zero) > 0)
        {
            enforce = true;
        }
        final int minSizePx = (!Float.isNaN(minSize)) ? scope.roundToPx(minSize) : 0;
        final int placeableWidth = placeable.width;
        int layoutWidth;
        if (enforce)
        {
            layoutWidth = Math.max(placeableWidth, minSizePx);
        }
        else
        {
            layoutWidth = placeableWidth;
        }
        final int placeableHeight = placeable.height;
        int layoutHeight;
        if (enforce)
        {
            layoutHeight = Math.max(placeableHeight, minSizePx);
        }
        else
        {
            layoutHeight = placeableHeight;
        }
        if (enforce)
        {
            LinkedHashMap alignmentLines;
            if ((alignmentLines = this.alignmentLines) == null)
            {
                alignmentLines = new LinkedHashMap(2);
                this.alignmentLines = alignmentLines;
            }
            WidthAlignmentLine widthLine = MinimumSizeLines.WIDTH_LINE;
            // This is half of the extra width, rounded. With minSizePx 48 and width 40 it gives 4.
            // A child wider than the minimum gives a negative value, which is clamped to 0.
            int round = Math.round((minSizePx - placeable.width) / 2.0f);
            if (round < 0)
            {
                round = 0;
            }
            alignmentLines.put(widthLine, round);
            HeightAlignmentLine heightLine = MinimumSizeLines.HEIGHT_LINE;
            // The height works the same way: a child 50 tall against minSizePx 48 gives
            // round(-1.0) = -1, which becomes 0.
            final int heightRound = Math.round((minSizePx - placeable.height) / 2.0f);
            int value;
            if (heightRound < 0)
            {
                value = 0;
            }
            else
            {
                value = heightRound;
            }
            alignmentLines.put(heightLine, value);
        }
        Map lines;
        // This reads the field, not the local declared in the block above, so the stored map is
        // published once it exists; until then the empty map is used.
        if ((lines = alignmentLines) == null)
        {
            lines = EmptyMaps.EMPTY;
        }
        return scope.layout(layoutWidth, layoutHeight, lines, new PlacementBlock(layoutWidth, placeable, layoutHeight));
    }
}
