// Stand-in for the bundled Compose FontWeight under a long name (FontWeightValue extends it): g is
// Normal (400).
package unnamed;

public abstract class FontKey {
    public static final FontWeight g = new FontWeight(400);
}
