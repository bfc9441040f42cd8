// Stand-in for a bundled animated composable (animate): nothing is drawn or animated, so it shows its
// composable slot (content) when given.
package unnamed;

public final class AnimationUtils {
    public static void animate(AnimationState state, AnimationStyle style, long color1, long color2, long color3, long color4, up0 content, TextStyle style1, TextStyle style2, ActionCallback value, ColorValue colorValue1, ColorValue colorValue2, float alpha, UiComposer composer, int changed) {
        if (content != null) {
            content.g(composer, 0);
        }
    }
}
