// Stand-in for the bundled DataStore MutablePreferences (SettingsStore holds its values); made frozen
// it is emptyPreferences(). A merged lambda reads the frozen flag as holder.flag.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ScopedAction extends SettingsStore {
    public final ScopedAction holder = this;
    public final AtomicBoolean flag;

    public ScopedAction(boolean startFrozen) {
        frozen.set(startFrozen);
        flag = frozen;
    }
}
