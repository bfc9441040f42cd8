// Stand-in for bundled Compose functions: drawDefaultContent is a restartable composable with no
// parameters that puts nothing on the tree (TopBarActionContent kind 1 restarts it).
package unnamed;

public final class GraphicsFunctions {
    public static void drawDefaultContent(int changed, UiComposer composer) {
        pq0 c = (pq0) composer;
        c.c0(-1036443127);
        b72 scope = c.t();
        if (scope != null) {
            scope.d = new TopBarActionContent(changed, (byte) 1);
        }
    }
}
