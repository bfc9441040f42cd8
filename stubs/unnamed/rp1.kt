// Stand-in for the bundled Compose MutatorMutex.mutate lambda: runs block holding the mutex at the
// priority, cancelling a holder of lower or equal priority (real MutatorMutex).
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

class rp1(val priority: MutatePriority, val mutex: MutatorMutex, val block: m5, val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutate(priority) { block() }
}
