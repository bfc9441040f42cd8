// Stand-in for a closable scope: the context its calls run in and the action they run.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

class GuardRef(val context: CoroutineContext, val action: suspend (Any?) -> Any?) {
    val closed = AtomicBoolean()
}
