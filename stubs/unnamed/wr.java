// Stand-in for the bundled kotlinx dispatcher argument checks.
package unnamed;

public class wr {
    // materializeModifier under its short name.
    public static wm1 K(UiComposer composer, Modifiers modifier) {
        return (wm1) ModifierMaterializer.materialize(composer, modifier);
    }

    public static void p(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    private static final ImageVector close = new ImageVector("Filled.Close");

    // the Material icon Filled.Close
    public static ImageVector A() {
        return close;
    }

    // Image: an Image node with its content description; its value is the painter.
    public static void e(bx1 painter, String contentDescription, wm1 modifier, Object alignment, Object contentScale, float alpha, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("Image");
        node.contentDescription = contentDescription;
        node.value = painter;
        c.set(modifier, UiNodeSetters.setModifier);
        c.p(true);
    }

    // boundsInWindow(clipBounds): nothing clips under the stand-in runtime, so the node's own bounds.
    public static LayoutRect n(q61 coordinates, boolean clipBounds) {
        return coordinates.boundsInWindow();
    }
}
