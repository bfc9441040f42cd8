// Stand-in for the bundled kotlin startsWith under a long name; wr2 holds it.
package unnamed;

public class StringPrefixes extends wr2 {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return B(text, prefix, ignoreCase);
    }
}
