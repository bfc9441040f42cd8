// Stand-in for the bundled Compose Modifier under a third name: wm1 extends it, so every modifier
// of the stand-in is one. Merged with the size modifiers (fm2) under the same name: Fill is
// fillMaxSize, Start fillMaxWidth.
package unnamed;

public interface Modifiers extends Modifier {
    SizeElement Fill = fm2.c;
    SizeElement Start = fm2.a;
}
