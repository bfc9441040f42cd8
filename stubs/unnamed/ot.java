// Stand-in for the bundled Material3 Button (f): a Button node, its click handler and its content;
// a0 is the Compose updateChangedFlags.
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

    public static int a0(int flags) {
        return UiFunctions.updateChangedFlags(flags);
    }
}
