package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** What MultiStepTask's two watchers (mode 1) follow: states for an ActionSink, events for the AppController. */
interface StateSource : Flow<Any?>

interface EventSource : Flow<Any?>

fun interface ActionSink : java.io.Serializable {
    suspend fun send(value: Any?)
}

fun interface AppController {
    suspend fun onEvent(event: Any?)
}

/** The first watcher (the bundled lambda's kind 9): every state of source goes to sink, for controller's screen. */
class ScopedTask(
    @Suppress("UNUSED_PARAMETER") controller: AppController,
    private val source: StateSource,
    private val sink: ActionSink,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.collect { sink.send(it) }
}

/** The second watcher (kind 9): every event goes to controller. */
class ScopedPairTask(
    private val controller: AppController,
    private val events: EventSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = events.collect { controller.onEvent(it) }
}
