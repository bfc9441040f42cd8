// Stand-in for the bundled Compose Modifier under a long name: wm1 extends it, so every modifier of
// the stand-in is one (UiModifier holds the chain); then gives a Modifier back.
package unnamed;

public interface Modifier extends UiModifier {
    @Override
    default Modifier then(UiModifier other) {
        return UiModifier.super.then(other);
    }
}
