// Stand-in for the bundled Compose alignment and arrangement holder.
package unnamed;

public class SearchUtils {
    // f TopStart, j Center, o CenterVertically, r Start.
    public static final Alignment f = new Alignment(-1.0F, -1.0F);
    public static final Alignment j = Alignments.boxAlignment;
    public static final Alignment o = new Alignment(0.0F, 0.0F);
    public static final Alignment r = new Alignment(-1.0F, 0.0F);
    // k CenterEnd, s CenterHorizontally.
    public static final Alignment k = new Alignment(1.0F, 0.0F);
    public static final hk s = new hk(0.0F);
}
