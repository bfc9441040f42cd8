// Stand-in for bundled Compose and kotlinx.coroutines top-level functions: e Channel(capacity);
// m and render LaunchedEffect; g and disposableEffect DisposableEffect; O rememberCoroutineScope; readOnly asStateFlow.
package unnamed;

public final class ContentRenderer {
    public static Channel e(int capacity, int defaults, Object onUndeliveredElement) {
        return new BufferedChannel(capacity);
    }

    public static void m(up0 block, UiComposer composer, Object key) {
        remember((pq0) composer, (byte) 0, block, key);
    }

    public static void render(Object key1, Object key2, up0 block, UiComposer composer) {
        remember((pq0) composer, (byte) 0, block, key1, key2);
    }

    public static void g(Object key, qp0 effect, UiComposer composer) {
        remember((pq0) composer, (byte) 1, effect, key);
    }

    public static void disposableEffect(Object key, qp0 effect, UiComposer composer) {
        remember((pq0) composer, (byte) 1, effect, key);
    }

    public static t10 O(UiComposer composer) {
        pq0 c = (pq0) composer;
        Object scope = c.P();
        if (scope == tx.a) {
            scope = new RememberedEffect((byte) 2, null);
            c.k0(scope);
        }
        return (t10) scope;
    }

    /** asStateFlow: a read-only view of the state. */
    public static <T> ReadOnlyState<T> readOnly(cq2<T> state) {
        return new w52<>(state);
    }

    /** Remembers a new effect when a key changed or on the first pass; the old one is forgotten. */
    private static void remember(pq0 composer, byte kind, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        if (composer.P() == tx.a || changed) {
            composer.k0(new RememberedEffect(kind, block));
        }
    }
}
