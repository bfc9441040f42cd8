// Stand-in for the bundled Compose BiasAlignment.Horizontal: -1 start, 0 centre, 1 end, mirrored
// right to left. hk is it under its short name.
package unnamed;

public class HorizontalBias extends Alignment implements HorizontalAlignment {
    public HorizontalBias(float bias) {
        super(bias, 0.0F);
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((space - size) / 2.0F * (1 + bias));
    }
}
