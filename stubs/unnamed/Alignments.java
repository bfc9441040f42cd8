// Stand-in for the bundled Compose Alignment companion.
package unnamed;

public final class Alignments {
    public static final Alignment boxAlignment = new Alignment(0.0F, 0.0F);
}
