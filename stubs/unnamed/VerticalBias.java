// Stand-in for the bundled Compose BiasAlignment.Vertical: -1 top, 0 centre, 1 bottom; align gives
// the y offset of content of height size in space. ik is it under its short name.
package unnamed;

public class VerticalBias extends Alignment {
    public VerticalBias(float bias) {
        super(0.0F, bias);
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1 + verticalBias));
    }
}
