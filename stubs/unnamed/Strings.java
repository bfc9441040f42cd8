// Stand-in for the bundled kotlin string helpers.
package unnamed;

public final class Strings {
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
}
