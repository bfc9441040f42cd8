// Stand-in for the bundled Compose Modifier under its long name: the modifier type (UiModifier's
// element chain) that wm1, its short name, extends.
package unnamed;

public interface Modifier extends UiModifier {
}
