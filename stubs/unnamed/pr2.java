// Stand-in for the bundled kotlin text helpers.
package unnamed;

public class pr2 {
    // padStart with '0'
    public static String S(String text, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(text).toString();
    }

    // isBlank
    public static boolean O(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence g0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    // take
    public static String f0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    // indexOf(char, startIndex); bit 2 of defaults leaves ignoreCase false
    public static int L(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
