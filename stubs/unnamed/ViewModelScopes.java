// Stand-in for the bundled Compose Arrangement values under a long name (iu1 holds them) and the
// lifecycle viewModelScope (scopeOf, S), with the Compose ImageBitmap.asAndroidBitmap (toBitmap).
package unnamed;

public class ViewModelScopes extends iu1 {
    // viewModelScope
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static android.graphics.Bitmap toBitmap(ImageBitmap image) {
        return image.bitmap;
    }

    public static kotlinx.coroutines.CoroutineScope S(androidx.lifecycle.ViewModel viewModel) {
        return scopeOf(viewModel);
    }
}
