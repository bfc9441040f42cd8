// Stand-in for the bundled OkHttp RealCall: runs its request once over HttpURLConnection.
package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.util.concurrent.atomic.AtomicBoolean

class Call(val factory: CallFactory, val request: ContentRequest) {
    val isExecuted = AtomicBoolean()

    @Volatile
    var creationTrace: Any? = null

    @Volatile
    var canceled = false

    @Volatile
    private var connection: HttpURLConnection? = null

    fun cancel() {
        canceled = true
        connection?.disconnect()
    }

    /**
     * isExecuted is never set, so a second execute runs again; OkHttp throws IllegalStateException
     * then.
     */
    fun execute(): HttpResponse {
        if (canceled) throw IOException("Canceled")
        val conn = request.url.openConnection() as HttpURLConnection
        connection = conn
        conn.connectTimeout = factory.timeoutMillis
        conn.readTimeout = factory.timeoutMillis
        conn.requestMethod = request.method
        for ((name, value) in request.headers) conn.setRequestProperty(name, value)
        request.body?.let { body ->
            conn.doOutput = true
            conn.outputStream.use { it.write(body) }
        }
        return HttpResponse(conn, conn.responseCode)
    }
}
