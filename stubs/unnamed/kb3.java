// Stand-in for bundled library top-level functions: the Compose background modifier (s), a
// section title (p), the Material3 AlertDialog (a), the activity BackHandler (f), a titled row (c) and
// BorderStroke (g).
package unnamed;

public class kb3 {
    // background(color, shape): nothing is drawn, so the modifier is unchanged.
    public static wm1 s(Modifiers modifier, long color, Object shape) {
        return (wm1) modifier;
    }

    // BorderStroke(width, color): kept as its colour, since nothing is drawn.
    public static Object g(float width, long color) {
        return color;
    }

    // A section title: its text.
    public static void p(String title, UiComposer composer, int changed) {
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }

    // Material3 AlertDialog with its dialog properties last: the AlertDialog of n7.
    public static void a(fp0 onDismissRequest, up0 confirmButton, wm1 modifier, up0 dismissButton, up0 title, up0 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, UiComposer composer, int changed, int defaults) {
        n7.C(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, composer, changed, defaults);
    }

    // BackHandler: the back key reaches the activity, whose shell goes back a screen, so a
    // screen's onBack (the shell's back) needs no callback of its own here.
    public static void f(boolean enabled, fp0 onBack, UiComposer composer, int changed, int defaults) {
    }

    // A titled row: an Item node with its title, enabled or not, holding its content.
    public static void c(boolean enabled, wm1 modifier, mh0 colors, ti0 shape, String title, up0 content, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("Item");
        node.text = title;
        node.enabled = enabled;
        c.set(modifier, UiNodeSetters.setModifier);
        content.g(c, 0);
        c.p(true);
    }
}
