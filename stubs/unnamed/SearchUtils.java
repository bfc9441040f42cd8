// Stand-in for the bundled Compose alignment and arrangement holder, with the autofill content
// types (TEXT_TYPE, TOGGLE_TYPE); DEFAULT is the instance that HasDefaultColor hands out.
package unnamed;

public class SearchUtils {
    public static final SearchUtils DEFAULT = new SearchUtils();

    // f TopStart, j Center, o CenterVertically, r Start.
    public static final Alignment f = new Alignment(-1.0F, -1.0F);
    // defaultLocal TopStart, defaultArrangement Top.
    public static final Alignment defaultLocal = f;
    public static final Alignment defaultArrangement = new Alignment(0.0F, -1.0F);
    public static final Alignment j = Alignments.boxAlignment;
    public static final Alignment o = new Alignment(0.0F, 0.0F);
    public static final Alignment r = new Alignment(-1.0F, 0.0F);
    // p CenterVertically.
    public static final ik p = new ik(0.0F);
    // k CenterEnd, s CenterHorizontally.
    public static final Alignment k = new Alignment(1.0F, 0.0F);
    public static final hk s = new hk(0.0F);
    // y the BoxScope a Box hands its content.
    public static final SearchUtils y = new SearchUtils();
    public static final ViewType TEXT_TYPE = ViewType.Text;
    public static final ViewType TOGGLE_TYPE = ViewType.Toggle;

    // The editor's find (h): the next match of query (ignoring case) starting at or after from, or
    // going back the last one ending by from; it wraps around, null when none.
    public static c01 h(String text, String query, int from, boolean forward) {
        int at = forward ? kotlin.text.StringsKt.indexOf(text, query, from, true)
                : kotlin.text.StringsKt.lastIndexOf(text, query, from - query.length(), true);
        if (at < 0) {
            at = forward ? kotlin.text.StringsKt.indexOf(text, query, 0, true)
                    : kotlin.text.StringsKt.lastIndexOf(text, query, text.length(), true);
        }
        return at < 0 ? null : new c01(at, at + query.length() - 1, 1);
    }

    // BoxScope.align: nothing is laid out, so a child's alignment changes nothing on its node.
    public wm1 f(Alignment alignment) {
        return Defaults.a;
    }
}
