// Stand-in for the bundled Compose SolidColor brush: its packed colour.
package unnamed;

public final class PathSource {
    public final long color;

    public PathSource(long color) {
        this.color = color;
    }
}
