// Stand-in for the bundled Compose background modifier under a long name (kb3.s).
package unnamed;

public final class BackgroundKt {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return kb3.s((wm1) modifier, color, shape);
    }
}
