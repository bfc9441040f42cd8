// Stand-in for bundled Compose helpers merged into one class (other files call more of them):
// updateChangedFlags, a0 and toFlags are UiFunctions.updateChangedFlags; toArgb is Color.toArgb,
// the colour converted to sRGB as an ARGB int.
package unnamed;

public final class NameUtils {
    public static int updateChangedFlags(int flags) {
        return UiFunctions.updateChangedFlags(flags);
    }

    public static int a0(int flags) {
        return UiFunctions.updateChangedFlags(flags);
    }

    public static int toFlags(int flags) {
        return UiFunctions.updateChangedFlags(flags);
    }

    public static int toArgb(long color) {
        return android.graphics.Color.toArgb(color);
    }
}
