// Stand-in for the bundled kotlin string helpers.
package unnamed;

public final class Strings {
    // Joins three parts; an empty StringBuilder as the first part adds nothing.
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
