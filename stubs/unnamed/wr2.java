// Stand-in for the bundled kotlin text helpers: u is endsWith.
package unnamed;

public class wr2 {
    public static boolean u(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
