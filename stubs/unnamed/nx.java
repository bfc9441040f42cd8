// Stand-in for the bundled Compose ComposeUiNode under its short name: c the companion (mx).
package unnamed;

public final class nx {
    public static final mx c = new mx();
}
