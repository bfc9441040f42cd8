// Stand-in for a shared upstream that is collected only while wanted: it is ready while no
// collection runs; collectWith starts one in a scope and release stops it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class ReadySource(val upstream: Flow<Any?>) {
    @Volatile
    @JvmField
    var job: Job? = null

    fun isReady(): Boolean = job == null
}

/** Hands the current value, then every upstream value, to fn. */
fun collectWith(scope: CoroutineScope, source: ReadySource, current: Any?, fn: FlowCollectorFn, mode: Int) {
    source.job = scope.launch(start = if (mode == 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED) {
        fn(current)
        source.upstream.collect { fn(it) }
    }
}

fun release(source: ReadySource) {
    source.job?.cancel()
    source.job = null
}
