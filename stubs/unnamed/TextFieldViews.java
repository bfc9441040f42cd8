// Stand-in for the bundled Material3 OutlinedTextField: a TextField node with its text as value
// and its value-change handler, holding its label and placeholder.
package unnamed;

public final class TextFieldViews {
    public static void field(String value, qp0 onValueChange, up0 label, up0 placeholder, UiComposer composer) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("TextField");
        node.value = value;
        node.onValueChange = onValueChange;
        label.g(c, 0);
        placeholder.g(c, 0);
        c.p(true);
    }
}
