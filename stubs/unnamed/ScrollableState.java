// Stand-in for the bundled Material3 indicator-line node as its draw lambda (FunctionSwitch kind 17)
// reads it: the line's thickness (a Dp property) and the shape it follows, or null for the theme's
// medium shape.
package unnamed;

public final class ScrollableState implements LocalConsumerNode {
    public ColorSupplier thickness;
    public ShapeProvider shapeOverride;
}
