// Stand-in for the bundled OkHttp Dispatcher: ready calls start on its threads while fewer than
// maxRequests run, and fewer than maxRequestsPerHost to their host.
package unnamed

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class CallDispatcher(val maxRequests: Int = 64, val maxRequestsPerHost: Int = 5) {
    val readyCalls = ArrayDeque<QueuedCall>()
    val runningCalls = ArrayDeque<QueuedCall>()
    private val executor: ExecutorService = Executors.newCachedThreadPool { Thread(it, "CallDispatcher").apply { isDaemon = true } }

    fun startReadyCalls() {
        val started = ArrayList<QueuedCall>()
        synchronized(this) {
            val calls = readyCalls.iterator()
            while (calls.hasNext() && runningCalls.size < maxRequests) {
                val call = calls.next()
                if (call.callsPerHost.get() >= maxRequestsPerHost) continue
                calls.remove()
                call.callsPerHost.incrementAndGet()
                started.add(call)
                runningCalls.add(call)
            }
        }
        for (call in started) executor.execute(call)
    }

    fun finished(call: QueuedCall) {
        call.callsPerHost.decrementAndGet()
        synchronized(this) { runningCalls.remove(call) }
        startReadyCalls()
    }
}
