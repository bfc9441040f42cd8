// Stand-in for the bundled kotlin mapCapacity helper.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
