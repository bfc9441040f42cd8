// Stand-in for the bundled DataStore implementation: data read and written through read and
// write, a version bumped by each write, the single-process coordinator's lock, and an in-memory
// cache of the newest state.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Store(private val read: suspend () -> Any?, private val write: suspend (Any?) -> Unit) {
    private val mutex = Mutex()
    private val version = AtomicInteger()
    val cache = Cache()

    fun coordinator(): Store = this

    fun getVersion(): Int = version.get()

    suspend fun lock(block: suspend () -> Any?): Any? = mutex.withLock { block() }

    suspend fun readData(requireLock: Boolean, request: Request): SizeRange {
        val data = read()
        return SizeRange(data?.hashCode() ?: 0, getVersion(), data)
    }

    suspend fun writeData(data: Any?, updateCache: Boolean) {
        write(data)
        val newVersion = version.incrementAndGet()
        if (updateCache) cache.update(SizeRange(data?.hashCode() ?: 0, newVersion, data))
    }

    class Cache {
        @Volatile
        var current: ValueBound? = null

        /** Keeps state unless the cache already holds a newer version; returns what it holds. */
        @Synchronized
        fun update(state: ValueBound): ValueBound {
            val held = current
            if (held == null || held.value <= state.value) current = state
            return current!!
        }
    }
}
