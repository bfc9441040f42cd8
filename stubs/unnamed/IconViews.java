// Stand-in for the bundled Material3 Icon: an Icon node with its content description.
package unnamed;

public final class IconViews {
    public static void icon(ImageVector imageVector, String contentDescription, UiModifier modifier, long tint, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("Icon");
        node.contentDescription = contentDescription;
        c.set(modifier, UiNodeSetters.setModifier);
        c.p(true);
    }
}
