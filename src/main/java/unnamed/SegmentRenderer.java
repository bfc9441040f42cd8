/*
 * Callback taking a time and a continuation; resolve by default forwards all three of its
 * arguments unchanged to x40.a.e.
 */
package unnamed;

public interface SegmentRenderer {
    void apply(long time, ip continuation);

    default v80 resolve(long time, f03 gapSize, j10 direction) {
        return x40.a.e(time, gapSize, direction);
    }
}
