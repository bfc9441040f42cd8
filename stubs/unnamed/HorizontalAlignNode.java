// Stand-in for the bundled Compose DraggableAnchorsNode: the state, the anchors block and the
// orientation its element gives it. Nothing is laid out or dragged in the stand-in.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

final class HorizontalAlignNode extends ModifierNode {
    public HorizontalAlignment alignment;
    public SuspendFunction2 alignmentBlock;
    public Orientation orientation;
}
