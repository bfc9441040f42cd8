// Stand-in for the bundled kotlin RegexOption: flags is the java.util.regex flag.
package unnamed;

import java.util.regex.Pattern;

public enum RegexFlag {
    DOT_MATCHES_ALL(Pattern.DOTALL);

    public final int flags;

    RegexFlag(int flags) {
        this.flags = flags;
    }
}
