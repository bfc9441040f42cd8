// Stand-in for bundled library top-level functions: the Material3 HorizontalDivider (e), the
// rectangle shape (D1) and the Material icon Filled.Description (o); f is the kotlinx MutableStateFlow factory.
package unnamed;

public class cz {
    public static final la2 D1 = new la2(0.0F);
    private static final ImageVector description = new ImageVector("Filled.Description");

    // HorizontalDivider: a Divider node.
    public static void e(wm1 modifier, float thickness, long color, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        c.startNode("Divider");
        c.set(modifier, UiNodeSetters.setModifier);
        c.p(true);
    }

    public static ImageVector o() {
        return description;
    }

    // MutableStateFlow
    public static cq2 f(Object value) {
        return new cq2(value);
    }
}
