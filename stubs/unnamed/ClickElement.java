// Stand-in for the bundled Compose ClickableElement: the node it ends up on takes its click handler.
package unnamed;

public final class ClickElement implements wm1 {
    public final boolean enabled;
    public final fp0 onClick;

    public ClickElement(boolean enabled, fp0 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.enabled = enabled;
    }
}
