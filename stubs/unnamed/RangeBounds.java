// Stand-in for the bundled Compose TextRange getters under long names (xy2 f and e).
package unnamed;

public final class RangeBounds {
    public static int getStart(long range) {
        return xy2.f(range);
    }

    public static int getEnd(long range) {
        return xy2.e(range);
    }
}
