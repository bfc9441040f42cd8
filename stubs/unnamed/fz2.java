// Stand-in for the bundled Compose TextStyle under its short name (TextStyle its long name). Nothing
// is drawn, so a style holds nothing yet.
package unnamed;

public final class fz2 extends TextStyle {
    public fz2() {
        super(null, null, null);
    }
}
