// Stand-in for the bundled Material icon Filled.Search.
package unnamed;

public final class SearchIcons {
    private static ImageVector cached;

    public static ImageVector find() {
        if (cached == null) {
            cached = new ImageVector("Filled.Search");
        }
        return cached;
    }
}
