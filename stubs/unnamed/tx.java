// Stand-in for the bundled Compose Composer.Empty: the marker an unfilled slot reads as.
package unnamed;

public final class tx {
    public static final pc a = new pc((byte) 0);
}
