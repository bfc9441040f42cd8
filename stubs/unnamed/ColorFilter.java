// Stand-in for the bundled Compose BlendModeColorFilter (ColorFilter.tint): the blend mode and the
// packed colour. Nothing is drawn.
package unnamed;

public final class ColorFilter {
    public final int blendMode;
    public final long color;

    public ColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
