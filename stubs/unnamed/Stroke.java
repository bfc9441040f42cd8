// Stand-in for the bundled Compose Stroke draw style: its width in pixels (the defaults constructor,
// whose other arguments are miter, cap and join). xr2 extends it.
package unnamed;

public class Stroke implements PaintStyle {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
