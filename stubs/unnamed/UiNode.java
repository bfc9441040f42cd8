// Stand-in for the bundled Compose ComposeUiNode: COMPANION is its companion (UiNodeSetters holds
// its members).
package unnamed;

public final class UiNode {
    public static final UiNode COMPANION = new UiNode();
}
