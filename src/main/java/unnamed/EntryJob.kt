package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What ShareUriCoroutine.collectEntries makes of each entry it receives. */
fun interface ItemProcessor {
    suspend fun process(entry: Any?): Any?
}

/** One received entry's job (the bundled lambda's kind 1): state takes its result, then finished is true. */
class EntryJob(
    private val entry: Any?,
    private val processor: ItemProcessor,
    private val state: MutableState<Any?>,
    private val finished: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = processor.process(entry)
        finished.value = true
    }
}
