// Stand-in for the bundled lifecycle viewModelScope under a long name.
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class LoadState {
    public static CoroutineScope getScope(ViewModel viewModel) {
        return ViewModelScopes.S(viewModel);
    }
}
