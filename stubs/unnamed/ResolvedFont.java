// Stand-in for the bundled Compose TypefaceResult: e the typeface a font family resolved to.
package unnamed;

public class ResolvedFont {
    public final Object e;

    public ResolvedFont(Object typeface) {
        this.e = typeface;
    }
}
