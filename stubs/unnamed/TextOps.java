// Stand-in for the bundled kotlin text helpers under long names; pr2 holds them.
package unnamed;

import java.util.List;

public final class TextOps {
    public static CharSequence replaceRange(String text, int start, int end, String replacement) {
        return pr2.W(text, start, end, replacement);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return pr2.L(text, c, startIndex, defaults);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return pr2.Q(text, c, startIndex, defaults);
    }

    public static boolean isBlank(CharSequence text) {
        return pr2.O(text);
    }

    public static boolean contains(String text, char c) {
        return pr2.F(text, c);
    }

    public static List splitLines(String text, char[] delimiters) {
        return pr2.Y(text, delimiters);
    }
}
