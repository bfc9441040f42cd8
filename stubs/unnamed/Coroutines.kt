// Stand-in for the bundled kotlinx.coroutines builders under another name: runIn is withContext
// (Builders.runWith).
package unnamed

import kotlin.coroutines.CoroutineContext

object Coroutines {
    suspend fun runIn(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? = Builders.runWith(context, block)
}
