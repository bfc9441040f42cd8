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
}
