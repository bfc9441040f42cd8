// Stand-in for the bundled kotlin.time Duration companion holder, read before encoding a value.
package unnamed;

public final class gc0 {
    public static int a;
}
