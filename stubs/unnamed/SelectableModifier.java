// Stand-in for the bundled Compose SelectableElement (Modifier.selectable): the node it ends up on is
// selected or not, enabled or not, and takes its click handler. Interaction source, indication and
// role are for drawing and semantics.
package unnamed;

public class SelectableModifier implements wm1 {
    public final boolean selected;
    public final boolean enabled;
    public final fp0 onClick;

    public SelectableModifier(boolean selected, Object interactionSource, Object indication, boolean enabled, Object role, fp0 onClick) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.selected = selected;
        node.enabled = enabled;
        node.onClick = onClick;
    }
}
