// Stand-in for the bundled kotlin Regex: e is replace (every match of the pattern in input).
// RegexPattern extends it.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class c82 {
    public final Pattern pattern;

    public c82(String pattern) {
        this(pattern, 0);
    }

    public c82(String pattern, int flags) {
        this.pattern = Pattern.compile(pattern, flags);
    }

    // find: the first match in input, or null
    public static il1 a(c82 regex, CharSequence input) {
        return regex.find(input, 0);
    }

    // find: the first match in input at or after start, or null
    public RegexMatch find(CharSequence input, int start) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(start) ? new RegexMatch(matcher, input) : null;
    }

    // containsMatchIn
    public boolean c(CharSequence input) {
        return pattern.matcher(input).find();
    }

    // replace: each match by what transform gives for it
    public String d(CharSequence input, qp0 transform) {
        Matcher matcher = pattern.matcher(input);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            matcher.appendReplacement(out, Matcher.quoteReplacement(String.valueOf(transform.i(new RegexMatch(matcher, input)))));
        }
        return matcher.appendTail(out).toString();
    }

    public String e(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }

    // replace(input, ""): the input without its matches
    public String f(CharSequence input) {
        return e(input, "");
    }
}
