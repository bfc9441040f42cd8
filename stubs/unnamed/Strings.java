// Stand-in for the bundled kotlin string helpers, and the Compose stringResource under a long name
// (D, E: p53 holds them), merged with the Compose Box content call (renderContent).
package unnamed;

public class Strings extends p53 {
    // Joins three parts; an empty StringBuilder as the first part adds nothing.
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    // The three parts joined (as concat).
    public static String wrap(String first, String second, String third) {
        return concat(first, second, third);
    }

    // prefix + middle + suffix, the middle given first.
    public static String build(Object middle, String prefix, String suffix) {
        return prefix + middle + suffix;
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // dropLast: the text without its last n characters
    public static String dropLast(String text, int n) {
        return kotlin.text.StringsKt.dropLast(text, n);
    }

    // combineHash: (acc + value's hash) * multiplier (f32.c)
    public static int combineHash(float value, int acc, int multiplier) {
        return f32.c(value, acc, multiplier);
    }

    // linkTarget: the three parts joined (as concat)
    public static String linkTarget(String first, String second, String third) {
        return concat(first, second, third);
    }

    // A message of value between prefix and suffix, to append more to.
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    // A Box's content: shows content (its scope is not kept) and, with isNode, closes the box's node.
    public static void renderContent(int changed, ComposableLambda content, Composer composer, boolean isNode) {
        content.c(null, composer, changed);
        composer.endReplaceGroup(isNode);
    }

    // substringAfterLast: the text after the last delimiter, or missing when there is none
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    // O is isBlank, F contains a character.
    public static boolean O(String text) {
        return isBlank(text);
    }

    public static boolean F(String text, char c) {
        return text.indexOf(c) >= 0;
    }

    // take: the first n characters
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || isBlank(text);
    }

    public static boolean containsChar(String text, char c) {
        return pr2.F(text, c);
    }

    // contains(other, ignoreCase)
    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(String text) {
        return pr2.g0(text);
    }

    public static CharSequence trimText(String text) {
        return trim(text);
    }

    // indexOf(c, startIndex); bit 2 of defaults leaves ignoreCase false
    public static int indexOf(String text, char c, int startIndex, int defaults) {
        return pr2.L(text, c, startIndex, defaults);
    }

    public static int indexOfChar(String text, char c, int startIndex, int defaults) {
        return indexOf(text, c, startIndex, defaults);
    }

    // indexOf(other, startIndex, ignoreCase)
    public static int indexOfString(String text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    // removePrefix, the prefix given first
    public static String withoutPrefix(String prefix, String text) {
        return pr2.U(prefix, text);
    }

    // substringBefore(c, missing): missing when c does not occur
    public static String substringBeforeChar(String text, char c, String missing) {
        return kotlin.text.StringsKt.substringBefore(text, c, missing);
    }
}
