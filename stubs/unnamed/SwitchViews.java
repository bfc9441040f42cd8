// Stand-in for the bundled Material3 Switch: a Switch node, checked or not; a tap or a new value
// goes to onCheckedChange.
package unnamed;

public final class SwitchViews {
    public static void toggle(boolean checked, qp0 onCheckedChange, wm1 modifier, UiComposer composer) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("Switch");
        c.set(modifier, UiNodeSetters.setModifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        node.onClick = () -> onCheckedChange.i(!checked);
        c.p(true);
    }
}
