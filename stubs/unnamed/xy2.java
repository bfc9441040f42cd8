// Stand-in for the bundled Compose TextRange getters on a packed range: f start, e end.
package unnamed;

public class xy2 {
    public static int f(long range) {
        return (int) (range >> 32);
    }

    public static int e(long range) {
        return (int) range;
    }
}
