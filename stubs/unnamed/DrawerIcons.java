// Stand-in for the bundled Material icon Filled.Menu.
package unnamed;

public final class DrawerIcons {
    private static ImageVector cached;

    public static ImageVector menu() {
        if (cached == null) {
            cached = new ImageVector("Filled.Menu");
        }
        return cached;
    }
}
