package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow

/** What a share job shows: nothing, or the document being exported and how far it is. */
sealed interface ShareStatus {
    data object Idle : ShareStatus

    data class Sharing(val title: String, val percent: Int = 0, val detail: String? = null) : ShareStatus
}

/** The status a share shows when it starts (the zip share's name for Sharing). */
fun LiveValue(title: String) = ShareStatus.Sharing(title)

/** Posted when a share job ends: the status goes back to Idle. */
class ClearStatus private constructor(private val clear: () -> Unit) : Runnable {
    constructor(status: MutableStateFlow<ShareStatus>) : this({ status.value = ShareStatus.Idle })

    /** The zip share's form (StateReset, kind 1): the status is a Compose state. */
    constructor(state: MutableState<Any?>, kind: Byte) : this({ state.value = ShareStatus.Idle })

    override fun run() = clear()
}

typealias StateReset = ClearStatus
