// Stand-in for the bundled kotlinx.coroutines ChildCancelledException: cancels the previous child
// of a scoped flow.
package unnamed

import kotlinx.coroutines.CancellationException

class ChildCancelledException(message: String) : CancellationException(message) {
    override fun fillInStackTrace(): Throwable = this
}
