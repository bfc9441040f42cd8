// Stand-in for the bundled Compose Outline.Rounded: the rounded rectangle it covers.
package unnamed;

public final class RoundRectOutline extends Lists {
    public final ImageBitmap2 roundRect;

    public RoundRectOutline(ImageBitmap2 roundRect) {
        this.roundRect = roundRect;
    }
}
