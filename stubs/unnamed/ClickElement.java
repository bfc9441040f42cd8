// Stand-in for the bundled Compose ClickableElement (and CombinedClickableElement, with a long
// click): the node it ends up on takes its click handlers.
package unnamed;

public final class ClickElement implements wm1 {
    public final boolean enabled;
    public final fp0 onClick;
    public final fp0 onLongClick;

    public ClickElement(boolean enabled, fp0 onClick) {
        this(enabled, onClick, null);
    }

    public ClickElement(boolean enabled, fp0 onClick, fp0 onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onClick = onClick;
        node.onLongClick = onLongClick;
        node.enabled = enabled;
    }
}
