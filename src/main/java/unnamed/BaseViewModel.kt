package unnamed

import androidx.lifecycle.ViewModel

/** Base of the app's view models: their coroutines run in viewModelScope and end with it. */
abstract class BaseViewModel : ViewModel()
