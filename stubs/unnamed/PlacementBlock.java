// Stand-in for the bundled Compose placement block of the minimum interactive size: the child
// centred in the layout (half the extra space on each side, rounded).
package unnamed;

public final class PlacementBlock implements qp0 {
    public final int width;
    public final PlaceableNode placeable;
    public final int height;

    public PlacementBlock(int width, PlaceableNode placeable, int height) {
        this.width = width;
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object i(Object scope) {
        ((h02) scope).place(placeable, Math.round((width - placeable.width) / 2.0F), Math.round((height - placeable.height) / 2.0F));
        return n43.a;
    }
}
