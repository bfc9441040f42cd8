// Stand-in for the bundled Coil NetworkRequest: url, method, headers and body of one request.
package unnamed

import java.net.URL

class ContentRequest(url: String, val method: String = "GET", val headers: Map<String, String> = emptyMap(), val body: ByteArray? = null) {
    val url = URL(url)

    /** The request as a Call takes it (the bundled OkHttp Request): this one. */
    fun toHttpRequest(): ContentRequest = this
}
