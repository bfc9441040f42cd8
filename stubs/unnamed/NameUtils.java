// Stand-in for the bundled Compose updateChangedFlags under a long name: updateChangedFlags, a0 and
// toFlags are UiFunctions.updateChangedFlags. (Shared: other files add their own helpers here.)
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
}
