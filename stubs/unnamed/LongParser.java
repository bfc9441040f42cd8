// Stand-in for the bundled kotlin string helpers under another long name (Strings holds them):
// replaceAll is replace of every literal occurrence, startsWith(prefix, ignoreCase) (B is its short
// name); parseOrNull is toLongOrNull (D).
package unnamed;

public class LongParser extends Strings {
    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Long parseOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long D(String text) {
        return parseOrNull(text);
    }

    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return startsWith(text, prefix, ignoreCase);
    }
}
