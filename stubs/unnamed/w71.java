// Stand-in for the bundled Compose LayoutWeightElement (weight in a row or column). Nothing is
// laid out, so it changes nothing on its node.
package unnamed;

public final class w71 implements wm1 {
    public final float weight;
    public final boolean fill;

    public w71(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
