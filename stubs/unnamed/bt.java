// Stand-in for the bundled kotlin ranges and collection helpers and Compose rememberComposableLambda (c0).
package unnamed;

public class bt {
    // listOf
    public static java.util.List U(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    // Material3 Scaffold: a Scaffold node holding its top bar, content, bottom bar, snackbar host
    // and floating button, the content given no padding since nothing is laid out.
    public static void c(wm1 modifier, up0 topBar, up0 bottomBar, up0 snackbarHost, up0 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, vp0 content, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        c.startNode("Scaffold");
        c.set(modifier, UiNodeSetters.setModifier);
        if (topBar != null) {
            topBar.g(c, 0);
        }
        content.c(new zw1(0.0F, 0.0F, 0.0F, 0.0F), c, 0);
        for (up0 slot : new up0[] {bottomBar, snackbarHost, floatingActionButton}) {
            if (slot != null) {
                slot.g(c, 0);
            }
        }
        c.p(true);
    }

    // coerceIn
    public static float y(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    // coerceIn
    public static int z(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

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

    // the Material icon Filled.Settings
    public static ImageVector L() {
        return EditorIcons.settings();
    }

    // createListBuilder
    public static be1 H() {
        return new be1();
    }

    // build: the builder's elements as a read-only list
    public static java.util.List m(be1 builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    // listOf(element)
    public static java.util.List T(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // until: start..end - 1
    public static c01 j0(int start, int end) {
        return new c01(start, end - 1, 1);
    }
}
