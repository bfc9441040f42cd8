// Stand-in for bundled Compose helpers merged into one class (other files call more of them):
// updateChangedFlags, a0 and toFlags are UiFunctions.updateChangedFlags; toArgb is Color.toArgb,
// the colour converted to sRGB as an ARGB int; requireLayoutNode, requireCoordinator and pop
// serve the node-chain walk.
package unnamed;

public final class NameUtils {
    public static int updateChangedFlags(int flags) {
        return UiFunctions.updateChangedFlags(flags);
    }

    public static int a0(int flags) {
        return UiFunctions.updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return UiFunctions.updateChangedFlags(flags);
    }

    // requireLayoutNode, requireCoordinator: modifier nodes are never attached here, so there is none.
    public static LayoutNode requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static DelegatingScope requireCoordinator(ModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    // pop: the last node of the stack, taken off it; null when there is none.
    public static NodeImpl pop(NodeStack stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        NodeImpl last = (NodeImpl) stack.elements[--stack.size];
        stack.elements[stack.size] = null;
        return last;
    }

    /** IntSize.toSize: packed ints (width high, height low) as packed floats. */
    public static long toFloatSize(long size) {
        return packSize((int) (size >> 32), (int) size);
    }

    /** DpSize(width.dp, height.dp) (or Size) from two ints: the floats packed, width high. */
    public static long packSize(int width, int height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
