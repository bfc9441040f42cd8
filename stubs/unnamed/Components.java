// Stand-in for bundled top-level functions merged into one class: until is kotlin's ranges
// until; UiUtils calls Material3 Scaffold (surface, bt.c) and rememberComposableLambda (bt.c0) here.
package unnamed;

public final class Components {
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }

    public static void surface(wm1 modifier, up0 topBar, up0 bottomBar, up0 snackbarHost, up0 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, vp0 content, UiComposer composer, int changed, int defaults) {
        bt.c(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    public static zv rememberLambda(int key, Object block, UiComposer composer) {
        return bt.c0(key, block, composer);
    }
}
