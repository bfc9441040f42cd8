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

    // take: the first n characters
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
