// Stand-in for the bundled kotlin mapOf(vararg pairs): V builds the map in the pairs' order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class si1 {
    public static Map V(KeyValuePair... pairs) {
        Map map = new LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
