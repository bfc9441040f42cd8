// Stand-in for the bundled Compose ColorModel equality on its packed value (3L << 32 is Rgb).
package unnamed;

public final class ColorModels {
    public static boolean matches(long a, long b) {
        return a == b;
    }
}
