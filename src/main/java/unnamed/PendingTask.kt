package unnamed

import android.os.Handler
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

/** A share export's progress: each report posts Sharing(title, percent, detail) to the status on the handler's thread. */
class PendingTask private constructor(
    private val handler: Handler,
    private val title: String,
    private val show: (ShareStatus) -> Unit,
) : ProgressCallback {
    constructor(handler: Handler, title: String, status: MutableStateFlow<ShareStatus>) : this(handler, title, { status.value = it })

    /** The zip share's form (kind 7): the status is a Compose state. */
    constructor(handler: Handler, title: String, state: MutableState<Any?>, kind: Byte) : this(handler, title, { state.value = it })

    override fun invoke(percent: Int, detail: String?) {
        handler.post { show(ShareStatus.Sharing(title, percent, detail)) }
    }
}
