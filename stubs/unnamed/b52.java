// Stand-in for the bundled Material3 LinearProgressIndicator (b): a ProgressIndicator node whose
// value is the progress its lambda gives; d draws one arc of the circular indicator (nothing is
// drawn here).
package unnamed;

public final class b52 {
    public static void b(fp0 progress, wm1 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, UiComposer composer, int changed) {
        pq0 c = (pq0) composer;
        LayoutNode node = c.startNode("ProgressIndicator");
        c.set(modifier, UiNodeSetters.setModifier);
        node.value = progress.a();
        c.p(true);
    }

    public static void d(nb0 scope, float startAngle, float sweep, long color, xr2 stroke) {
    }
}
