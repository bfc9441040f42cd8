// Stand-in for the bundled Compose Outline.Rectangle: the rectangle it covers. v80 extends it.
package unnamed;

public class PathOutline extends Lists {
    public final Rect rect;

    public PathOutline(Rect rect) {
        this.rect = rect;
    }
}
