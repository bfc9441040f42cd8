// Stand-in for the bundled Material3 CircularProgressIndicator: a ProgressIndicator node.
package unnamed;

public final class LoadingIndicator {
    public static void show(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        c.startNode("ProgressIndicator");
        c.set(modifier, UiNodeSetters.setModifier);
        c.p(true);
    }
}
