/*
 * Starts three kinds of suspended work over one repository and handler: a block run in a fresh
 * coroutine scope, and two event collections over the repository, one with a single action block
 * and one with a gesture block built from several handler-backed pieces.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ActionLauncherCoroutine(
    private val repository: FileRepository,
    private val handler: ActionHandler
) {
    suspend fun launchInScope() {
        // coroutineScope returns only after every child the block launches has finished, so this
        // call suspends until then.
        coroutineScope(LaunchBlock(repository, handler, null, 6.toByte()))
    }

    suspend fun collectActions() {
        collectEvents(repository, ActionEventBlock(handler, null))
    }

    suspend fun collectGestures() {
        val action = HandlerAction(handler, 0.toByte())
        val event = HandlerEvent(handler, 0.toByte())
        val secondEvent = HandlerEvent(handler, 1.toByte())
        val gesture = HandlerGesture(handler, 14.toByte())
        val wrappedAction = ActionWrapper(action, 5.toByte())
        val wrappedEvent = EventWrapper(event, 13.toByte())
        val fallback = DefaultCallback(16.toByte())
        collectEvents(
            repository,
            GestureBlock(fallback, wrappedAction, gesture, secondEvent, wrappedEvent, null)
        )
    }
}
