// Stand-in for the bundled Compose Placeable: its measured width (e) and height (f) in pixels
// (PlaceableNode names them width and height).
package unnamed;

public abstract class i02 extends PlaceableNode {
    public int e;
    public int f;
}
