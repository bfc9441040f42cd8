// Stand-in for the bundled Compose ImageVector: nothing is drawn, so an icon keeps its name.
package unnamed;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
