// Stand-in for the bundled Material3 Shapes: the medium shape.
package unnamed;

public final class ShapeKey {
    public final ShapeProvider medium;

    public ShapeKey(ShapeProvider medium) {
        this.medium = medium;
    }
}
