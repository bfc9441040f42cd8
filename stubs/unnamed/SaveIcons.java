// Stand-in for the bundled Material icon Filled.Save.
package unnamed;

public final class SaveIcons {
    private static ImageVector cached;

    public static ImageVector save() {
        if (cached == null) {
            cached = new ImageVector("Filled.Save");
        }
        return cached;
    }
}
