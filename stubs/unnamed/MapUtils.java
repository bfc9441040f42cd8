// Stand-in for the bundled kotlin map plus: a new map of a's entries, then b's.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Map plus(Map a, Map b) {
        return MapsKt.plus(a, b);
    }
}
