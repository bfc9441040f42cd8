// Stand-in for the bundled kotlin StringsKt.endsWith(String, String, ignoreCase).
package unnamed;

public final class StringMatching {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
