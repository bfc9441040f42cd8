// Stand-in for bundled Compose helpers merged into one class (other files call more of them):
// toArgb is Color.toArgb, the colour converted to sRGB as an ARGB int.
package unnamed;

public final class NameUtils {
    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
