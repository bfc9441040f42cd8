// Stand-in for the bundled Compose TextRange getters on a packed range: f start, e end, c collapsed
// (SelectionUtils holds them too).
package unnamed;

public class xy2 {
    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }

    public static boolean c(long range) {
        return f(range) == e(range);
    }
}
