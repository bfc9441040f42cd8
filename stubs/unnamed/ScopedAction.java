// Stand-in for the bundled DataStore MutablePreferences; made frozen it is emptyPreferences(). A merged
// lambda reads the frozen flag as holder.flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScopedAction {
    public final AtomicBoolean frozen;
    public final ScopedAction holder = this;
    public final AtomicBoolean flag;

    public ScopedAction(boolean startFrozen) {
        frozen = new AtomicBoolean(startFrozen);
        flag = frozen;
    }
}
