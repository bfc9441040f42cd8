package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The on/off settings write that ActionInvoker launches; kind 0, the only one, keeps the screen on. */
class BooleanSuspendAction(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val host: AppearanceModel,
    private val value: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.preferences.setKeepScreenOn(value)
    }
}
