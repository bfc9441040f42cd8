// Stand-in for the bundled kotlinx dispatcher argument checks.
package unnamed;

public class wr {
    public static void p(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
