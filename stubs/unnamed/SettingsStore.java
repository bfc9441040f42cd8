// Stand-in for the bundled DataStore MutablePreferences under a long name (xo1 and ScopedAction are
// it): the values by key, set (e), c (get), and checkNotFrozen, which fails once the edit has
// frozen it. The name also stands for the settings store a StorageHandle exposes and for a
// scrolling node whose scroller (ScrollingLogic) a merged lambda scrolls by.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class SettingsStore {
    public final Map values = new LinkedHashMap();
    public final AtomicBoolean frozen = new AtomicBoolean();
    public OverscrollState scroller;

    public void checkNotFrozen() {
        if (frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
    }

    public void set(w22 key, Object value) {
        checkNotFrozen();
        values.put(key, value);
    }

    public Object c(w22 key) {
        return values.get(key);
    }

    public void e(w22 key, Object value) {
        set(key, value);
    }
}
