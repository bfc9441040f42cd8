// Stand-in for the bundled Compose gesture loop (collectEvents, as awaitEachGesture) and the
// detector blocks it runs (ActionEventBlock, GestureBlock, holding the callbacks they report to).
// The stand-in runtime delivers no pointer events, so no gesture starts: the loop waits until its
// pointer input is cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

suspend fun collectEvents(source: Any, block: Any): Nothing = awaitCancellation()

class ActionEventBlock(private val handler: ActionHandler, completion: Continuation<*>?)

class GestureBlock(
    private val fallback: HandlerAction,
    private val action: HandlerAction,
    private val gesture: HandlerAction,
    private val event: HandlerAction,
    private val wrappedEvent: HandlerAction,
    completion: Continuation<*>?,
)
