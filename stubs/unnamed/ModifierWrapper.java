// Stand-in for a bundled Compose modifier element made from a block (drawing, pointer, key or layer
// handling). Nothing is drawn, hovered or pressed in this runtime, so the element only keeps block;
// DrawHandlerModifier, PointerInputModifier, KeyInputModifier and GraphicsLayerModifier extend it.
package unnamed;

public class ModifierWrapper implements wm1 {
    public final Object block;

    public ModifierWrapper(Object block) {
        this.block = block;
    }
}
