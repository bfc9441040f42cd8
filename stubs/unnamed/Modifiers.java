// Stand-in for the bundled Compose Modifier under a third name: wm1 extends it, so every modifier
// of the stand-in is one. Merged with the size modifiers (fm2) under the same name: Fill is
// fillMaxSize, Start fillMaxWidth; EMPTY is the empty Modifier, width sets a width (nothing is laid
// out, so the modifier is kept as it is).
package unnamed;

public interface Modifiers extends Modifier {
    SizeElement Fill = fm2.c;
    SizeElement Start = fm2.a;
    Modifier EMPTY = tm1.a;

    static Modifier width(Modifier modifier, float width) {
        return modifier;
    }
}
