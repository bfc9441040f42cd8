// Stand-in for the bundled kotlinx.coroutines ensureActive on a context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object ContextChecks {
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
