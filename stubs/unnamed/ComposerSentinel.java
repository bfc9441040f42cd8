// Stand-in for the bundled Compose Composer.Empty under a long name (tx extends it): a is the
// marker an unfilled slot reads as.
package unnamed;

public class ComposerSentinel {
    public static final pc a = new pc((byte) 0);
}
