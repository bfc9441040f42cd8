package unnamed

import android.os.Handler
import kotlinx.coroutines.flow.MutableStateFlow

/** A share export's progress: each report posts Sharing(title, percent, detail) to status on the handler's thread. */
class PendingTask(
    private val handler: Handler,
    private val title: String,
    private val status: MutableStateFlow<ShareStatus>,
) : ProgressCallback {
    override fun invoke(percent: Int, detail: String?) {
        handler.post { status.value = ShareStatus.Sharing(title, percent, detail) }
    }
}
