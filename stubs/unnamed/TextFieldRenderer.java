// Stand-in for bundled text field composables: b a TextField node (its state as value, its
// value-change handler, holding its two composable slots); l three buttons, each enabled by its
// flag and running its action.
package unnamed;

public final class TextFieldRenderer {
    public static void b(TextFieldState state, Observer onValueChange, Modifier modifier, Object shape, Colors colors, up0 content, up0 decoration, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("TextField");
        node.value = state;
        node.onValueChange = onValueChange;
        c.set(modifier, UiNodeSetters.setModifier);
        for (up0 slot : new up0[] {content, decoration}) {
            if (slot != null) {
                slot.g(c, 0);
            }
        }
        c.p(true);
    }

    public static void l(boolean first, boolean second, boolean third, fp0 firstAction, fp0 secondAction, fp0 thirdAction, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        boolean[] enabled = {first, second, third};
        fp0[] actions = {firstAction, secondAction, thirdAction};
        for (int i = 0; i < 3; i++) {
            LayoutNode node = c.startNode("Button");
            node.enabled = enabled[i];
            node.onClick = actions[i];
            c.p(true);
        }
    }
}
