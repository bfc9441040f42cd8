// Stand-in for the bundled OkHttp Response: status code and body stream of a connection; closing
// it releases the connection.
package unnamed

import java.io.Closeable
import java.io.InputStream
import java.net.HttpURLConnection

class HttpResponse(val connection: HttpURLConnection, val code: Int) : Closeable {
    private val stream: InputStream by lazy {
        (if (code >= 400) connection.errorStream else connection.inputStream) ?: InputStream.nullInputStream()
    }

    fun toResponseBody(): ResponseBody = ResponseBody(code, connection.headerFields.filterKeys { it != null }, stream)

    override fun close() {
        try {
            stream.close()
        } finally {
            connection.disconnect()
        }
    }
}
