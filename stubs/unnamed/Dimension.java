// Stand-in for the bundled Compose BiasAlignment under the name UiUtils gives it (Alignment holds
// the two biases).
package unnamed;

public final class Dimension extends Alignment {
    public Dimension(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
