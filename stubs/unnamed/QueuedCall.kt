// Stand-in for the bundled OkHttp AsyncCall: runs call on a dispatcher thread and reports to
// callback; callsPerHost is shared by the calls to one host.
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class QueuedCall(val call: Call, val callback: ContinuationCallback) : Runnable {
    @Volatile
    var callsPerHost = AtomicInteger()

    override fun run() {
        try {
            callback.onResponse(call.execute())
        } catch (e: IOException) {
            callback.onFailure(call, e)
        } catch (t: Throwable) {
            call.cancel()
            callback.onFailure(call, IOException("canceled due to $t", t))
        } finally {
            call.factory.dispatcher.finished(this)
        }
    }
}
