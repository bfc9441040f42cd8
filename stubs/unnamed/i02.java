// Stand-in for the bundled Compose Placeable: its measured width (e) and height (f) in pixels.
package unnamed;

public abstract class i02 {
    public int e;
    public int f;
}
