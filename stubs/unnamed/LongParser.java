// Stand-in for the bundled kotlin string helpers under another name: startsWith(prefix, ignoreCase).
package unnamed;

public final class LongParser {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
