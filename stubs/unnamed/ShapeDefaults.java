// Stand-in for bundled lambdas merged into one class, under the name UiUtils builds kind 8 with;
// ByteSeed holds the kind. No line runs them. RECTANGLE is the Compose RectangleShape (x40.a).
package unnamed;

public final class ShapeDefaults extends ByteSeed {
    public static final Shape RECTANGLE = x40.a;

    public ShapeDefaults(byte kind) {
        super(kind);
    }
}
