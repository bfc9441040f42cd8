// Stand-in for the bundled Compose shape values: RECTANGLE is RectangleShape (x40.a).
package unnamed;

public final class ShapeDefaults {
    public static final Shape RECTANGLE = x40.a;
}
