// Stand-in for the bundled kotlin text helpers: u is endsWith.
package unnamed;

public class wr2 {
    public static boolean u(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }

    // startsWith
    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    // replace every oldValue
    public static String z(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    // repeat
    public static String y(String text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
