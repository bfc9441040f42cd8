// Stand-in for the bundled DataStore MutablePreferences under its short name (SettingsStore holds
// it): a is its map, b its frozen check, c get and d set.
package unnamed;

import java.util.Map;

public class xo1 extends SettingsStore {
    public final Map<w22, Object> a = values;

    public void b() {
        checkNotFrozen();
    }

    public Object c(w22 key) {
        return a.get(key);
    }

    public void d(w22 key, Object value) {
        set(key, value);
    }
}
