package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * Loads pages of items in [scope] and emits each to [emitter] as it arrives; [ref] keeps the last
 * result between loads, [key] names what is paged and [forceRefresh] loads past a kept result.
 */
interface PagedSource {
    suspend fun collectPages(scope: CoroutineScope, ref: ResultRef?, emitter: PageEmitter, key: Any?, forceRefresh: Boolean)
}

typealias ResultRef = Ref.ObjectRef<Any?>

typealias PageEmitter = FlowCollector<Any?>
