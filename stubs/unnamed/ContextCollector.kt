// Stand-in for the bundled kotlinx.coroutines SafeCollector: forwards emits made in the collecting
// coroutine and refuses emits from another job or after release.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class ContextCollector(val downstream: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        val context = currentCoroutineContext()
        context.ensureActive()
        check(!released && context[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine or after completion is not allowed"
        }
        downstream.emit(value)
    }

    fun release() {
        released = true
    }
}
