// Stand-in for the bundled Material3 Surface with its colour and shape: xs2.a's Surface node holding
// its content.
package unnamed;

public final class Surfaces {
    public static void render(long color, Object shape, up0 content, UiComposer composer, int changed) {
        xs2.a(tm1.a, shape, color, 0L, 0.0F, 0.0F, null, content, composer, changed, 0);
    }
}
