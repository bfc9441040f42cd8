// Stand-in for the coroutine context that the bundled Compose text classifier (TextClassifierImpl)
// is made with; coroutineScope is that context under the name ResultDeliverySuspend reads.
package unnamed

import kotlin.coroutines.CoroutineContext

typealias AppScope = CoroutineContext

val TextClassifierImpl.coroutineScope: CoroutineContext get() = scope
