// Stand-in for bundled library top-level functions: the Material icons Filled.Star (j) and
// Filled.StarBorder (i).
package unnamed;

public class rd2 {
    private static final ImageVector star = new ImageVector("Filled.Star");
    private static final ImageVector starBorder = new ImageVector("Filled.StarBorder");

    public static ImageVector j() {
        return star;
    }

    // TextRange(start, end), packed
    public static long c(int start, int end) {
        return TextFieldValue.pack(start, end);
    }

    public static ImageVector i() {
        return starBorder;
    }
}
