package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation

/** The library's confirmed category delete: runs the view model's deleteCategory. */
class CategoryDelete(
    private val viewModel: DocumentBrowserViewModel,
    private val rootUri: Uri,
    private val category: ItemEntry,
    private val snapshot: BrowserState,
    completion: Continuation<*>?,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? {
        viewModel.deleteCategory(rootUri, category, snapshot)
        return Unit
    }
}
