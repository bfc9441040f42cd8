// Stand-in for the bundled Compose RoundedCornerShape factory under a long name (a): la2 holds it.
package unnamed;

public final class ShapeKt {
    public static la2 a(float radius) {
        return la2.a(radius);
    }
}
