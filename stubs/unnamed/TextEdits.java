// Stand-in for the bundled kotlin replaceRange under a long name (pr2.W).
package unnamed;

public final class TextEdits {
    public static CharSequence replaceRange(String text, int start, int end, String replacement) {
        return pr2.W(text, start, end, replacement);
    }
}
