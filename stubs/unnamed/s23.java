// Stand-in for the bundled Compose padding modifiers (ComposeBuilders holds them) merged with the
// settings screen's fixed composable lambdas: each shows the text of its string resource, or with
// none the trailing chevron icon; r is a labelled number picker.
package unnamed;

import top.watech.mobile.mdqy.R;

public final class s23 extends ComposeBuilders implements up0, vp0 {
    static final ImageVector chevron = new ImageVector("AutoMirrored.Filled.KeyboardArrowRight");
    public static final s23 t = new s23(R.string.settings_language), u = new s23(0);
    public static final s23 v = new s23(R.string.settings_font_size), w = new s23(0);
    public static final s23 x = new s23(R.string.settings_keep_screen_on), y = new s23(R.string.settings_keep_screen_on_desc);
    public static final s23 z = new s23(R.string.settings_theme), A = new s23(0);
    public static final s23 B = new s23(R.string.settings_version);
    public static final s23 E = new s23(R.string.settings_change_location), F = new s23(R.string.settings_choose_folder_message);
    public static final s23 H = new s23(R.string.settings_language);
    public static final s23 K = new s23(R.string.settings_language), L = new s23(R.string.settings_language_apply_message);
    public static final s23 N = new s23(R.string.settings_font_size), P = new s23(R.string.settings_theme), Q = new s23(0);
    public final int text;

    public s23(int text) {
        this.text = text;
    }

    @Override
    public Object g(Object composer, Object changed) {
        pq0 c = (pq0) composer;
        if (text == 0) {
            IconViews.icon(chevron, null, null, 0L, c, 48, 12);
        } else {
            jy2.b(p53.D(text, c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        }
        return n43.a;
    }

    // A labelled number picker: a Stepper node with its label and value; a new value, kept in range,
    // goes to onValueChange.
    public static void r(String label, int value, c01 range, qp0 onValueChange, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("Stepper");
        node.text = label;
        node.value = value;
        node.onValueChange = v -> onValueChange.i(Math.max(range.e, Math.min(((Number) v).intValue(), range.f)));
        c.p(true);
    }

    // As a button's content, in its row.
    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
