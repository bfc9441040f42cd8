// Stand-in for the bundled kotlin MatchResult under a long name: the match's text, group values and
// range, and next, the following match in the same input.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexMatch implements il1 {
    private final Pattern pattern;
    private final CharSequence input;
    private final String value;
    private final int start;
    private final int end;
    private final MatchGroups groups = new MatchGroups();

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.pattern = matcher.pattern();
        this.input = input;
        this.value = matcher.group();
        this.start = matcher.start();
        this.end = matcher.end();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public MatchGroups getGroupValues() {
        return groups;
    }

    public IndexRange getRange() {
        return new IndexRange(start, end - 1);
    }

    // An empty match moves one character on, so the search always advances.
    public RegexMatch next() {
        int from = end == start ? end + 1 : end;
        Matcher matcher = pattern.matcher(input);
        return from <= input.length() && matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
