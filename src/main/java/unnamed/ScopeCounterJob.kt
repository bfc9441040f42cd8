/*
 * Counts one run on the host's AtomicInteger and stores the new count in scope.e. Unless the guard
 * is closed, it then runs a GuardedBlock in the guard's context and optionally posts an
 * EventRecord.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class ScopeCounterJob(private val scope: v72, private val host: HostRef, private val guard: GuardRef, private val key: Any?, private val reportEvent: Boolean) : suspend () -> Unit {

    override suspend fun invoke() {
        val counterState = host.counterState()
        // The counter rises even when the guard turns out to be closed.
        scope.e = (counterState.holder.counter as AtomicInteger).incrementAndGet()
        if (guard.closed.get()) {
            uh0.n("This scope has already been closed.")
            return
        }
        ScopedCalls.execute(guard.context, GuardedBlock(guard, key, null))
        if (reportEvent) {
            // A null key is reported with hash 0.
            host.events.post(EventRecord(key?.hashCode() ?: 0, scope.e, key))
        }
    }
}
