// Stand-in for the bundled Compose Modifier under its short name (Modifier and Modifiers its long
// names); c is then.
package unnamed;

public interface wm1 extends Modifiers {
    default wm1 c(wm1 other) {
        return (wm1) then(other);
    }
}
