// Stand-in for the bundled kotlinx.coroutines withContext that a scope call runs through.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

object ScopedCalls {
    suspend fun execute(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context) { block(this) }
}
