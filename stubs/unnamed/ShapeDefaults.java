// Stand-in for bundled pieces under one name: lambdas merged into one class (UiUtils builds kind 8;
// ByteSeed holds the kind; no line runs them), and the Material3 shape helpers: LOCAL_SHAPES is
// LocalShapes (medium 12 dp rounded corners by default) and resolve the shape of a ShapeKeyTokens
// token (Builders.MEDIUM). RECTANGLE is RectangleShape (x40.a).
package unnamed;

public final class ShapeDefaults extends ByteSeed {
    public static final Shape RECTANGLE = x40.a;

    public ShapeDefaults(byte kind) {
        super(kind);
    }

    public static final l52 LOCAL_SHAPES = new l52(() -> new ShapeKey(la2.a(12.0F)));

    public static ShapeProvider resolve(ShapeKey shapes, Object token) {
        if (token != Builders.MEDIUM) {
            WhenBranches.noMatch();
        }
        return shapes.medium;
    }
}
