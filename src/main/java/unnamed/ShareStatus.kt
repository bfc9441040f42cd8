package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** What a share job shows: nothing, or the document being exported and how far it is. */
sealed interface ShareStatus {
    data object Idle : ShareStatus

    data class Sharing(val title: String, val percent: Int = 0, val detail: String? = null) : ShareStatus
}

/** Posted when a share job ends: the status goes back to Idle. */
class ClearStatus(private val status: MutableStateFlow<ShareStatus>) : Runnable {
    override fun run() {
        status.value = ShareStatus.Idle
    }
}
