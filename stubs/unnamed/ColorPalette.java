// Stand-in for the bundled Material3 ColorScheme under its long name (tt, its short name, extends
// it): backgroundColor is its background.
package unnamed;

public abstract class ColorPalette {
    public final long backgroundColor;

    protected ColorPalette(long backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
