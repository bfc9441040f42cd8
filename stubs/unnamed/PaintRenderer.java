// Stand-in for a bundled composable that only draws (a stroke of a colour from a state): under the
// stand-in runtime nothing is drawn, so it adds nothing.
package unnamed;

public final class PaintRenderer {
    public static void render(AnimationState state, float strokeWidth, ColorValue color, UiComposer composer, int changed) {
    }
}
