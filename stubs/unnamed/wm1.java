// Stand-in for the bundled Compose Modifier under its short name; c is then.
package unnamed;

public interface wm1 extends Modifier {
    default wm1 c(wm1 other) {
        return (wm1) then(other);
    }
}
