// Stand-in for the bundled kotlin Regex: e is replace (every match of the pattern in input).
package unnamed;

import java.util.regex.Pattern;

public final class c82 {
    public final Pattern pattern;

    public c82(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    // find: the first match in input, or null
    public static il1 a(c82 regex, CharSequence input) {
        java.util.regex.Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new il1(matcher) : null;
    }

    public String e(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
