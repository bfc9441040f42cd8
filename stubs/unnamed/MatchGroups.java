// Stand-in for the bundled kotlin MatchResult.groupValues list: each group's text, "" for a group
// that took no part.
package unnamed;

import java.util.ArrayList;

public final class MatchGroups extends ArrayList<String> implements GroupValues {
}
