// Stand-in for the bundled Compose BiasAlignment.Vertical under its short name: where content sits
// up and down (-1 top, 0 centre, 1 bottom); VerticalBias holds it.
package unnamed;

public final class ik extends VerticalBias {
    public ik(float verticalBias) {
        super(verticalBias);
    }
}
