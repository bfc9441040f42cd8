// Stand-in for the bundled Compose Arrangement values under a long name (iu1 holds them; CENTER is
// Center), the lifecycle viewModelScope (scopeOf, getViewModelScope; iu1's S), tween,
// rememberScrollState, verticalScroll (padded) and the Compose ImageBitmap.asAndroidBitmap (toBitmap).
package unnamed;

public class ViewModelScopes extends iu1 {
    public static final ng CENTER = new ng(0.0F, Alignments.boxAlignment);

    // tween(durationMillis): nothing is animated, so the spec only keeps its duration.
    public static lp2 tween(int durationMillis, Object easing, int defaults) {
        return new TweenSpec((defaults & 1) != 0 ? 300 : durationMillis);
    }

    public static ScrollableController rememberScrollState(UiComposer composer) {
        return g0(composer);
    }

    // verticalScroll(state, enabled)
    public static wm1 padded(UiModifier modifier, Object state, boolean enabled) {
        return i0((wm1) modifier, state, enabled);
    }

    // viewModelScope
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return S(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return scopeOf(viewModel);
    }

    public static android.graphics.Bitmap toBitmap(ImageBitmap image) {
        return image.bitmap;
    }

    // rowStart: Arrangement.Start for a row (iu1's a_2).
    public static final ng rowStart = a_2;
}
