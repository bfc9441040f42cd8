// Stand-in for the bundled kotlin ranges helpers and Compose rememberComposableLambda (c0).
package unnamed;

public class bt {
    // coerceIn
    public static long B(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }

    // rememberComposableLambda: the lambda kept in the next slot, given the current block.
    public static zv c0(int key, Object block, UiComposer composer) {
        pq0 c = (pq0) composer;
        Object kept = c.P();
        if (kept == tx.a) {
            kept = new zv(key, true, block);
            c.k0(kept);
        }
        zv lambda = (zv) kept;
        lambda.block = block;
        return lambda;
    }
}
