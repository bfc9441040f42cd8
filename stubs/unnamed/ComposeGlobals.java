// Stand-in for the bundled Compose GlobalSnapshotManager: a is set once its loop has started.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ComposeGlobals {
    public static final AtomicBoolean a = new AtomicBoolean();
}
