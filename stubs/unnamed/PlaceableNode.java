// Stand-in for the bundled Compose Placeable under a long name: width and height in pixels; i02 is
// it under the short name, where the same sizes are e and f. Nothing is measured in the stand-in.
package unnamed;

public abstract class PlaceableNode {
    public int width;
    public int height;
}
