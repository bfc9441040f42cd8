// Stand-in for the bundled Compose SuspendPointerInputElement (pointerInput): no pointer events come
// in this runtime (taps reach a node's click handler), so it only keeps its handler.
package unnamed;

public final class PointerInputModifier extends ModifierWrapper {
    public PointerInputModifier(AnchorListener handler) {
        super(handler);
    }
}
