// Stand-in for the bundled Compose ComposeUiNode under a long name (nx extends it): c the companion.
package unnamed;

public class ComposeNodes {
    public static final mx c = new mx();
}
