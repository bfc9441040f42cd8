// Stand-in for the bundled Compose PersistentCompositionLocalMap: the CompositionLocal values a
// group sees; a local with no value here gives its default.
package unnamed;

import java.util.HashMap;

public final class yy1 implements LocalValues, LocalMap, LocalValueMap {
    final HashMap<l52, Object> values;

    public yy1(HashMap<l52, Object> values) {
        this.values = values;
    }

    public Object get(l52 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** A copy with local set to value. */
    public yy1 plus(l52 local, Object value) {
        HashMap<l52, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new yy1(copy);
    }
}
