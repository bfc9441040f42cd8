// Stand-in for the bundled kotlin map helpers under another long name (EmptyMaps: EMPTY); of is
// mapOf(pairs).
package unnamed;

public class MapBuilder extends EmptyMaps {
    public static java.util.Map of(KeyValuePair... pairs) {
        java.util.Map map = new java.util.LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }
}
