// Stand-in for the bundled kotlinx.coroutines builders under another name: runIn is withContext
// (Builders.runWith), launch is launch (Builders.launch), also running a ShareUriCoroutine's job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Coroutines {
    suspend fun runIn(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? = Builders.runWith(context, block)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, flags: Int): LaunchedJob =
        Builders.launch(scope, context, block as Function2<Any?, Any?, Any?>, flags)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, job: ShareUriCoroutine, flags: Int): LaunchedJob {
        val block: suspend CoroutineScope.() -> Unit = { job.run() }
        return launch(scope, context, block as Function2<*, *, *>, flags)
    }
}
