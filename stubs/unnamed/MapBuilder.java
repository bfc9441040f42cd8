// Stand-in for the bundled kotlin map helpers under another long name (EmptyMaps: EMPTY).
package unnamed;

public class MapBuilder extends EmptyMaps {
}
