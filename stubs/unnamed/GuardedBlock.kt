// Stand-in for one call in a closable scope: runs the scope's action on key.
package unnamed

import kotlinx.coroutines.CoroutineScope

class GuardedBlock(val guard: GuardRef, val key: Any?, val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = guard.action(key)
}
