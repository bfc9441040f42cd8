// Stand-in for the bundled Compose Box measure policy factory under its short name.
package unnamed;

public class cm {
    public static ql1 c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measureRule(alignment, propagateMinConstraints);
    }

    // Box without content: a Box node.
    public static void a(wm1 modifier, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        c.startNode("Box");
        c.set(modifier, UiNodeSetters.setModifier);
        c.p(true);
    }
}
