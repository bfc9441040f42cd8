// Stand-in for bundled Compose functions: drawFallbackContent is a restartable composable with no
// parameters that puts nothing on the tree (TopBarActionContent kind 2 restarts it).
package unnamed;

public final class ContentFunctions {
    public static void drawFallbackContent(int changed, UiComposer composer) {
        pq0 c = (pq0) composer;
        c.c0(1380583431);
        b72 scope = c.t();
        if (scope != null) {
            scope.d = new TopBarActionContent(changed, (byte) 2);
        }
    }
}
