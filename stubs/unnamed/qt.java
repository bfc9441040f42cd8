// Stand-in for the bundled Material icon Filled.Folder (z).
package unnamed;

public class qt {
    private static final ImageVector folder = new ImageVector("Filled.Folder");

    public static ImageVector z() {
        return folder;
    }
}
