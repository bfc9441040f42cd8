// Stand-in for the bundled Compose slot-table concurrent-modification check.
package unnamed;

import java.util.ConcurrentModificationException;

public final class ModCounts {
    public static void throwConcurrent() {
        throw new ConcurrentModificationException();
    }
}
