// Stand-in for the bundled Compose Outline.Generic: the path it covers.
package unnamed;

public final class RectOutline extends Lists {
    public final PathBuilder path;

    public RectOutline(PathBuilder path) {
        this.path = path;
    }
}
