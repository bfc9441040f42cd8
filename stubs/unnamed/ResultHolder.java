// Stand-in for the bundled kotlin EmptySet: EMPTY is the one empty, read-only set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ResultHolder {
    public static final Set<String> EMPTY = Collections.emptySet();
}
