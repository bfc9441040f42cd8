// Stand-in for the bundled Compose Outline.Rounded: the rounded rectangle it covers.
package unnamed;

public final class RoundRectOutline extends Lists {
    public final RoundRect roundRect;

    public RoundRectOutline(RoundRect roundRect) {
        this.roundRect = roundRect;
    }
}
