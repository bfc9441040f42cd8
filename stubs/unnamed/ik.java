// Stand-in for the bundled Compose BiasAlignment.Vertical: where content sits up and down (-1 top,
// 0 centre, 1 bottom).
package unnamed;

public final class ik extends Alignment {
    public ik(float verticalBias) {
        super(0.0F, verticalBias);
    }
}
