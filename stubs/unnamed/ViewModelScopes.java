// Stand-in for the bundled Compose Arrangement values under a long name (iu1 holds them) and the
// lifecycle viewModelScope (scopeOf, getViewModelScope; iu1's S), with the Compose
// ImageBitmap.asAndroidBitmap (toBitmap).
package unnamed;

public class ViewModelScopes extends iu1 {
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
