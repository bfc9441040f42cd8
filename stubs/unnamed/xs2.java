// Stand-in for the bundled Material3 Surface (a): a Surface node holding its content.
package unnamed;

public final class xs2 {
    public static void a(wm1 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, up0 content, UiComposer composer, int changed, int defaults) {
        pq0 c = (pq0) composer;
        c.startNode("Surface");
        c.set(modifier, UiNodeSetters.setModifier);
        content.g(c, 0);
        c.p(true);
    }
}
