// Stand-in for bundled suspend lambdas run on a scope, merged into one class (SuspendTask launches
// kind 2): execute(scope, completion) runs the body as invoke does. Kind 2 stops the job that ran
// before it (previous, taken out of its RequestHolder) and waits for it to end.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

class ConnectJob(
    private val previous: Job?,
    @Suppress("UNUSED_PARAMETER") holder: RequestHolder?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    fun execute(scope: Any?, completion: Continuation): Any? = invoke(scope, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { previous?.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit?>)
}
