// Stand-in for the bundled kotlin MatchResult.groupValues list under a second name; MatchGroups is it.
package unnamed;

import java.util.List;

public interface GroupValues extends List<String> {
}
