// Stand-in for bundled Compose functions: drawDefaultContent is a restartable composable with no
// parameters that puts nothing on the tree (TopBarActionContent kind 1 restarts it);
// referenceWhitePoint is Illuminant.D50Xyz.
package unnamed;

public final class GraphicsFunctions {
    public static final float[] referenceWhitePoint = {0.964212f, 1.0f, 0.825188f};

    public static void drawDefaultContent(int changed, UiComposer composer) {
        pq0 c = (pq0) composer;
        c.c0(-1036443127);
        b72 scope = c.t();
        if (scope != null) {
            scope.d = new TopBarActionContent(changed, (byte) 1);
        }
    }
}
