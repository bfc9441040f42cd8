// Stand-in for the bundled Compose Stroke draw style: its width in pixels.
package unnamed;

public final class xr2 {
    public final float width;

    public xr2(float width) {
        this.width = width;
    }
}
