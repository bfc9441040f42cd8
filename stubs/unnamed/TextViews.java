// Stand-in for the bundled Material3 Text: a Text node with its string. Style arguments are kept
// off the tree, since nothing is drawn.
package unnamed;

public final class TextViews {
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("Text");
        node.text = text;
        c.set(modifier, UiNodeSetters.setModifier);
        c.p(true);
    }
}
