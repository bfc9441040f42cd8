// Stand-in for the bundled Compose BringIntoViewParent traversal key.
package unnamed;

public final class RegionKey {
    public static final RegionKey INSTANCE = new RegionKey();
}
