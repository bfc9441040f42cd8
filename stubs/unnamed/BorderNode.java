// Stand-in for the bundled Compose BorderModifierNode as its draw-cache lambda (FunctionSwitch kind 9)
// reads it: the border width in dp (scale), its shape and brush, and the cache of what it drew.
package unnamed;

public final class BorderNode {
    public float scale;
    public ShapeProvider shape;
    public PathSource brush;
    public Cache cache;
}
