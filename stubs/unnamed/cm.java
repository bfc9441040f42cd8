// Stand-in for the bundled Compose Box measure policy factory under its short name; d places a
// child in its box (placeInBox).
package unnamed;

public class cm {
    public static ql1 c(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measureRule(alignment, propagateMinConstraints);
    }

    // The placeable where alignment puts it in a box of boxWidth by boxHeight (mirrored right to left).
    public static void d(h02 scope, i02 placeable, ml1 measurable, LayoutDirection direction, int boxWidth, int boxHeight, Alignment alignment) {
        float bias = direction == LayoutDirection.Ltr ? alignment.horizontalBias : -alignment.horizontalBias;
        scope.place(placeable, Math.round((boxWidth - placeable.e) / 2f * (1 + bias)), Math.round((boxHeight - placeable.f) / 2f * (1 + alignment.verticalBias)));
    }

    // Box without content: a Box node.
    public static void a(wm1 modifier, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        c.startNode("Box");
        c.set(modifier, UiNodeSetters.setModifier);
        c.p(true);
    }
}
