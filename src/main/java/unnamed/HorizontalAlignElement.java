/*
 * Modifier element that creates and later updates a HorizontalAlignNode with the alignment, the
 * alignment block and a fixed Horizontal orientation. createElement and update write the same
 * three fields, so a reused node ends up identical to a freshly created one.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

final class HorizontalAlignElement<T> extends ModifierNodeElement {
    public final HorizontalAlignment alignment;
    public final SuspendFunction2 alignmentBlock;

    public HorizontalAlignElement(HorizontalAlignment horizontalAlignment, SuspendFunction2 suspendFunction2) {
        this.alignment = horizontalAlignment;
        this.alignmentBlock = suspendFunction2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HorizontalAlignElement) {
            HorizontalAlignElement horizontalAlignElement = (HorizontalAlignElement) obj;
            // Both fields are compared by reference, so only the same alignment and block
            // instances make two elements equal. Elements equal under this test also produce the
            // same hashCode.
            if (this.alignment == horizontalAlignElement.alignment && this.alignmentBlock == horizontalAlignElement.alignmentBlock) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ModifierNode createElement() {
        HorizontalAlignNode horizontalAlignNode = new HorizontalAlignNode();
        horizontalAlignNode.alignment = this.alignment;
        horizontalAlignNode.alignmentBlock = this.alignmentBlock;
        horizontalAlignNode.orientation = Orientation.Horizontal;
        return horizontalAlignNode;
    }

    /**
     * Overwrites the existing node in place instead of allocating a new one.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        HorizontalAlignNode horizontalAlignNode = (HorizontalAlignNode) modifierNode;
        horizontalAlignNode.alignment = this.alignment;
        horizontalAlignNode.alignmentBlock = this.alignmentBlock;
        horizontalAlignNode.orientation = Orientation.Horizontal;
    }

    @Override
    public final int hashCode() {
        // The orientation term is constant, so only the alignment and block hashes vary between
        // elements.
        return Orientation.Horizontal.hashCode() + ((this.alignmentBlock.hashCode() + (this.alignment.hashCode() * 31)) * 31);
    }
}
