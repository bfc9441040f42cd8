// Stand-in for bundled Compose top-level functions under a long name: the node Updater (t, s:
// Updaters holds them) and the Material3 SegmentedButton of a single-choice row (d).
package unnamed;

public final class ComposeUpdaters extends Updaters {
    // SegmentedButton: a SegmentedButton node, selected or not, tapped, holding its label. The call
    // passes zero values for the parameters it leaves at their defaults (no mask comes with it), so
    // enabled, modifier, colors, border, interactionSource and icon keep theirs.
    public static void d(ColumnRef scope, boolean selected, fp0 onClick, Object shape, wm1 modifier, boolean enabled, Object colors, Object border, Object interactionSource, up0 icon, up0 label, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("SegmentedButton");
        node.selected = selected;
        node.onClick = onClick;
        label.g(c, 0);
        c.p(true);
    }
}
