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

    // repeat
    public static String y(String text, int count) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
