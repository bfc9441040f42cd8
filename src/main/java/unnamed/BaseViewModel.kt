package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Base of the app's view models: their coroutines run in viewModelScope and end with it. */
abstract class BaseViewModel : ViewModel() {
    /**
     * The library's root listing load (DocumentBrowserViewModel.loadFolderInternal) as its frame
     * FetchContinuation calls it: a call runs the load for [uri] with [continuation] as its frame,
     * and the frame's re-entry (sign bit set in its label) gives the load's result.
     */
    fun loadRootListing(uri: Uri?, continuation: Continuation<Any?>): Any? {
        if (continuation is FetchContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            ResultUtils.V(continuation.result)
            return continuation.result
        }
        val load: suspend Uri.() -> Any? = { (this@BaseViewModel as DocumentBrowserViewModel).loadFolderInternal(this) }
        return load.startCoroutineUninterceptedOrReturn(uri!!, continuation)
    }
}
