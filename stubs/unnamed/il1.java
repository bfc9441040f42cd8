// Stand-in for the bundled kotlin MatchResult: c the matched text, a the group values. RegexMatch is it.
package unnamed;

import java.util.List;

public interface il1 {
    String getValue();

    MatchGroups getGroupValues();

    default String c() {
        return getValue();
    }

    default List<String> a() {
        return getGroupValues();
    }
}
