// Stand-in for the bundled Compose PersistentCompositionLocalMap: the CompositionLocal values a
// group sees; a local with no value here gives its default.
package unnamed;

import java.util.HashMap;

public final class yy1 implements Slots, LocalValues, LocalMap, LocalValueMap, ComposerScope {
    final HashMap<l52, Object> values;

    public yy1(HashMap<l52, Object> values) {
        this.values = values;
    }

    public Object get(l52 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
