// Stand-in for the bundled kotlin string helpers.
package unnamed;

public class Strings {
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

    // take: the first n characters
    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
