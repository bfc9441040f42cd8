// Stand-in for the bundled kotlinx.coroutines StandaloneCoroutine: the job that launch returns.
@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

class LaunchedJob(context: CoroutineContext) : AbstractCoroutine<Unit>(context, true, true), TaskHandle, t10 {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
