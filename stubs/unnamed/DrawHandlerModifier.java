// Stand-in for the bundled Compose DrawBehindElement (drawBehind): nothing is drawn, so it only
// keeps its block.
package unnamed;

public final class DrawHandlerModifier extends ModifierWrapper {
    public DrawHandlerModifier(AnchorListener onDraw) {
        super(onDraw);
    }
}
