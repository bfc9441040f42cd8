// Stand-in for the bundled kotlinx.coroutines MutexImpl: e locks and g unlocks the real mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class vp1 : Mutex by Mutex() {
    suspend fun e() = lock(null)

    fun g(owner: Any?) = unlock(owner)
}
