// Stand-in for bundled library top-level functions: the Material icon Filled.Edit (i).
package unnamed;

public class kl1 {
    private static final ImageVector edit = new ImageVector("Filled.Edit");

    public static ImageVector i() {
        return edit;
    }
}
