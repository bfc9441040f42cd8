// Stand-in for the bundled Compose Modifier under a third name: wm1 extends it, so every modifier
// of the stand-in is one. EMPTY is the empty Modifier, width sets a width (nothing is laid out, so
// the modifier is kept as it is).
package unnamed;

public interface Modifiers extends Modifier {
    Modifier EMPTY = tm1.a;

    static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}
