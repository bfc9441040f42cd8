// Stand-in for the bundled Compose LayoutWeightElement (RowScope.weight): the share of the row's
// room and whether it fills it. Nothing is laid out, so it changes nothing on its node.
package unnamed;

public final class Weight implements wm1 {
    public final float weight;
    public final boolean fill;

    public Weight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
