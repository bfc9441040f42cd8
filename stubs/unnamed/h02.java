// Stand-in for the bundled Compose Placeable.PlacementScope: places a placeable at x, y.
package unnamed;

public interface h02 {
    void place(PlaceableNode placeable, int x, int y);
}
