// Stand-in for a bundled labelled composable (wk1.c): a Text node with its label, enabled when
// enabled is not 0. Width, style, alignment and shape are for layout and drawing.
package unnamed;

public final class wk1 {
    public static void c(String label, e value, float width, fz2 style, ik alignment, int enabled, int action, si shape, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("Text");
        node.text = label;
        node.enabled = enabled != 0;
        c.p(true);
    }
}
