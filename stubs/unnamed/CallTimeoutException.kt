// Stand-in for the bundled Compose PointerEventTimeoutCancellationException.
package unnamed

import java.util.concurrent.CancellationException

class CallTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
