// Stand-in for the bundled kotlin Char.equals(other, ignoreCase).
package unnamed;

public final class CharChecks {
    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }
}
