// Stand-in for the bundled Compose Stroke draw style under its short name: its width in pixels.
package unnamed;

public final class xr2 extends Stroke {
    public xr2(float width) {
        super(width, 4.0F, 0, 0, 30);
    }
}
