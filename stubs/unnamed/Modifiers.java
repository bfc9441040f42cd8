// Stand-in for the bundled Compose Modifier under a third name: wm1 extends it, so every modifier
// of the stand-in is one.
package unnamed;

public interface Modifiers extends Modifier {
}
