// Stand-in for the bundled kotlin string helpers under another name: D is toLongOrNull, B
// startsWith(prefix, ignoreCase).
package unnamed;

public final class LongParser {
    public static Long D(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }

    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
