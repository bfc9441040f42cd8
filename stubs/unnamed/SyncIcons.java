// Stand-in for the bundled Material icon Filled.Sync.
package unnamed;

public final class SyncIcons {
    private static ImageVector cached;

    public static ImageVector status() {
        if (cached == null) {
            cached = new ImageVector("Filled.Sync");
        }
        return cached;
    }
}
