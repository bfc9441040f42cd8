// Stand-in for bundled Compose modifiers under a long name: EMPTY is the empty Modifier, width sets
// a width (nothing is laid out, so the modifier is kept as it is).
package unnamed;

public final class Modifiers {
    public static final Modifier EMPTY = tm1.a;

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}
