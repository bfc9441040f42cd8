// Stand-in for the bundled Compose global snapshot: its lock, the apply observers (replaced as a
// whole under the lock) and advance, which sends the pending apply notices.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class GlobalSnapshot {
    public static final Object LOCK = ComposeRegistry.c;
    public static final qp0 NO_OP = value -> n43.a;
    public static List applyObservers = Collections.emptyList();

    public static void advance(qp0 action) {
        ComposeRegistry.c();
        action.i(null);
    }
}
