// Stand-in for the bundled kotlin StringsKt.startsWith(String, String, ignoreCase).
package unnamed;

public final class StringPrefixes {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
