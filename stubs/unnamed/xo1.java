// Stand-in for the bundled DataStore MutablePreferences under its short name: a is its map, b its
// frozen check (it never freezes), c get and d set.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class xo1 {
    public final Map<w22, Object> a = new LinkedHashMap<>();

    public void b() {
    }

    public Object c(w22 key) {
        return a.get(key);
    }

    public void d(w22 key, Object value) {
        b();
        a.put(key, value);
    }
}
