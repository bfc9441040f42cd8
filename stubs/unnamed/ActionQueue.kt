// Stand-in for a bundled work queue that SuspendDispatchLambda's kinds 3 and 6 hand work to and wait
// on (QueueHolder holds one; the network clients' owner is one): enqueue runs the work on the
// queue's thread, then resumes the waiting coroutine with its outcome. The work: ActionRunnerLike
// runs its target (kind 6); ValueContinuation(client, scope, 9) fails if its scope was cancelled.
package unnamed

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class ActionQueue {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "ActionQueue").apply { isDaemon = true } }

    companion object {
        @JvmStatic
        fun enqueue(queue: ActionQueue, work: Runnable, completion: Continuation): Any? {
            queue.executor.execute { completion.resumeWith(runCatching { work.run() }) }
            return Unit
        }
    }
}

interface QueueHolder {
    val queue: ActionQueue
}

val CallFactoryNetworkClient.owner: QueueHolder
    get() = ClientQueue

private object ClientQueue : QueueHolder {
    override val queue = ActionQueue()
}

fun interface ActionTarget {
    fun run()
}

class ActionRunnerLike(private val target: ActionTarget?, @Suppress("UNUSED_PARAMETER") kind: Int) : Runnable {
    override fun run() {
        target?.run()
    }
}

fun ValueContinuation(client: CallFactoryNetworkClient, scope: CoroutineScope?, kind: Int) = Runnable { scope?.ensureActive() }
