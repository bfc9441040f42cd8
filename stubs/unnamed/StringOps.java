// Stand-in for the bundled kotlin string helpers under another name: split and removeSuffix (pr2's
// Y and V).
package unnamed;

import java.util.List;

public final class StringOps {
    public static List<String> split(String text, char[] delimiters) {
        return pr2.Y(text, delimiters);
    }

    public static String removeSuffix(String text, String suffix) {
        return pr2.V(text, suffix);
    }
}
