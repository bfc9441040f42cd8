// Stand-in for the bundled Compose BiasAlignment: where content sits in its box (-1 start or top,
// 0 centre, 1 end or bottom). Nothing is laid out; nodes keep it.
package unnamed;

public class Alignment implements Key {
    public final float horizontalBias;
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
