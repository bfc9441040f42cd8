// Stand-in for the bundled kotlin Regex under a long name; c82 holds it.
package unnamed;

public class RegexPattern extends c82 {
    public RegexPattern(String pattern) {
        super(pattern);
    }

    public RegexPattern(String pattern, RegexFlag option) {
        super(pattern, option.flags);
    }

    public static RegexMatch find(RegexPattern regex, CharSequence input) {
        return regex.find(input, 0);
    }
}
