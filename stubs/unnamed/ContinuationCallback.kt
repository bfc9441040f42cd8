// Stand-in for the bundled Coil/OkHttp continuation callback: resumes the waiting coroutine with
// the response or the failure.
package unnamed

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ContinuationCallback(val continuation: CancellableContinuation<HttpResponse>) {
    fun onResponse(response: HttpResponse) {
        continuation.resume(response) { _, value, _ -> value.close() }
    }

    fun onFailure(call: Call, e: IOException) {
        if (!call.canceled) continuation.resumeWithException(e)
    }
}
