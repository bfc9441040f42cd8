// Stand-in for the bundled Compose TextStyle (TextStyle its long name). Nothing is drawn, so a style
// holds nothing yet.
package unnamed;

public final class fz2 implements TextStyle {
}
