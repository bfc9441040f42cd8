// Stand-in for the bundled Coil NetworkResponse body: status code, headers and the body stream.
package unnamed

import java.io.InputStream

class ResponseBody(val code: Int, val headers: Map<String, List<String>>, val source: InputStream)
