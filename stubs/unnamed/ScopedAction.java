// Stand-in for the bundled DataStore MutablePreferences; made frozen it is emptyPreferences().
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScopedAction {
    public final AtomicBoolean frozen;

    public ScopedAction(boolean startFrozen) {
        frozen = new AtomicBoolean(startFrozen);
    }
}
