// Stand-in for the bundled Material3 CircularProgressIndicator under a long name (a): the
// ProgressIndicator node LoadingIndicator makes.
package unnamed;

public final class ProgressKt {
    public static void a(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, UiComposer composer, int changed, int defaults) {
        LoadingIndicator.show(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
