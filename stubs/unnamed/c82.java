// Stand-in for the bundled kotlin Regex: e is replace (every match of the pattern in input).
package unnamed;

import java.util.regex.Pattern;

public final class c82 {
    public final Pattern pattern;

    public c82(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public String e(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
