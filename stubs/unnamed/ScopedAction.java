// Stand-in for the bundled DataStore MutablePreferences (an xo1, a SettingsStore); made frozen
// it is emptyPreferences(). A merged lambda reads the frozen flag as holder.flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScopedAction extends xo1 {
    public final ScopedAction holder = this;
    public final AtomicBoolean flag;

    public ScopedAction(boolean startFrozen) {
        frozen.set(startFrozen);
        flag = frozen;
    }
}
