// Stand-in for the bundled kotlinx.coroutines FlowCoroutine: the scope a flow operator runs its
// children in, resuming continuation when they are done.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class FlowScopeCoroutine(val continuation: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope
