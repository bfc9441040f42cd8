// Stand-in for the bundled Material3 Button (f): a Button node, its click handler and its content;
// a0 is the Compose updateChangedFlags, Q requireLayoutNode.
package unnamed;

public final class ot {
    public static void f(fp0 onClick, wm1 modifier, boolean enabled, Object shape, Object colors, vp0 content, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("Button");
        c.set(modifier, UiNodeSetters.setModifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.c(ta2.a, c, 0);
        c.p(true);
    }

    // requireLayoutNode: modifier nodes are never attached here, so none has a layout node.
    public static h71 Q(vm1 node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static int a0(int flags) {
        return UiFunctions.updateChangedFlags(flags);
    }
}
