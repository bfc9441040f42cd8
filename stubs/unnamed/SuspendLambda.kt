// Stand-in for the bundled kotlin SuspendLambda as the merged coroutine bodies extend it: create
// takes the completion first and invokeSuspend runs the body. As the compiled frame does, it is its
// own continuation: resumeWith runs the body again and hands a finished outcome to the completion.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(@JvmField val arity: Int, @JvmField val completion: Continuation?) : Continuation {
    abstract fun create(completion: Continuation, value: Any?): Continuation

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            // The body takes a result as compiled code holds it: the value, or a failure to throw.
            val value = invokeSuspend(result.exceptionOrNull()?.let { ResultUtils.failure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (failure: Throwable) {
            Result.failure(failure)
        }
        completion!!.resumeWith(outcome)
    }
}
