// Stand-in for bundled kotlin coroutine names as Kotlin frames use them: Continuation (the real
// one, of any value), CoroutineSingletons (its COROUTINE_SUSPENDED marker, CoroutineState) and the
// helpers CoroutineHelpers (ResultUtils).
package unnamed

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineSingletons = CoroutineState
typealias CoroutineHelpers = ResultUtils
