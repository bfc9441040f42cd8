// Stand-in for the bundled Compose UiApplier: the root node the composition's nodes go under.
package unnamed;

public final class RootWrapper {
    public final LayoutNode root;

    public RootWrapper(LayoutNode root) {
        this.root = root;
    }
}
