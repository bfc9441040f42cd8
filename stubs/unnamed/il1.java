// Stand-in for the bundled kotlin MatchResult: c the matched text, a the group values.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class il1 {
    private final String value;
    private final List<String> groups = new ArrayList<>();

    public il1(Matcher matcher) {
        this.value = matcher.group();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groups.add(group == null ? "" : group);
        }
    }

    public String c() {
        return value;
    }

    public List<String> a() {
        return groups;
    }
}
