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

    // lines
    public static java.util.List<String> R(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    // trimEnd
    public static CharSequence i0(String text) {
        return kotlin.text.StringsKt.trimEnd((CharSequence) text);
    }

    // take
    public static String f0(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    // indexOf(char, startIndex); bit 2 of defaults leaves ignoreCase false
    public static int L(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }

    // lastIndexOf(char, startIndex); bit 2 of defaults leaves ignoreCase false
    public static int Q(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, startIndex, false);
    }

    // removePrefix, the prefix given first
    public static String U(String prefix, String text) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    // removeSuffix
    public static String V(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    // replaceRange(start, end, replacement)
    public static CharSequence W(String text, int start, int end, String replacement) {
        return kotlin.text.StringsKt.replaceRange(text, start, end, replacement);
    }

    // split at any of the delimiters
    public static java.util.List Y(String text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    // contains(char)
    public static boolean F(String text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    // substringBefore(delimiter, missing)
    public static String d0(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringBefore(text, delimiter, missing);
    }

    // indexOf(other, startIndex, ignoreCase)
    public static int K(String text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
