// Stand-in for the bundled Compose TextStyle. Nothing is drawn, so a style holds nothing yet.
package unnamed;

public final class fz2 {
}
