// Stand-in for the bundled Material icon Filled.Settings.
package unnamed;

public final class EditorIcons {
    private static ImageVector cached;

    public static ImageVector settings() {
        if (cached == null) {
            cached = new ImageVector("Filled.Settings");
        }
        return cached;
    }
}
