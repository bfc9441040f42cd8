// Stand-in for bundled library top-level functions: the Compose background modifier (s) and a
// section title (p).
package unnamed;

public class kb3 {
    // background(color, shape): nothing is drawn, so the modifier is unchanged.
    public static wm1 s(wm1 modifier, long color, Object shape) {
        return modifier;
    }

    // A section title: its text.
    public static void p(String title, UiComposer composer, int changed) {
        TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 262142);
    }
}
