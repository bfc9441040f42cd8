// Stand-in for the bundled Material icon AutoMirrored.Filled.ArrowBack.
package unnamed;

public final class NavigationIcons {
    private static ImageVector cached;

    public static ImageVector back() {
        if (cached == null) {
            cached = new ImageVector("AutoMirrored.Filled.ArrowBack");
        }
        return cached;
    }
}
