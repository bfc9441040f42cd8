// Stand-in for the bundled kotlin string helpers, and the Compose stringResource under a long name
// (D, E: p53 holds them).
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

    // substringAfterLast: the text after the last delimiter, or missing when there is none
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || isBlank(text);
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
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
}
