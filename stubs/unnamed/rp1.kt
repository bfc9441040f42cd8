// Stand-in for the bundled Compose MutatorMutex.mutate lambda: runs block holding the mutex at the
// priority, cancelling a holder of lower or equal priority (real MutatorMutex).
package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

class rp1(val priority: mp1, val mutex: sp1, val block: m5, val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutex.mutate(MutatePriority.entries[priority.ordinal]) { block() }
}
