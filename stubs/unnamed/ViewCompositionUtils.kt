// Stand-in for the bundled Compose window recomposer pieces a merged lambda uses (kind 10 of
// SuspendDispatchLambda): the composition context a view is tagged with (ViewCompositionUtils), the
// recomposer (ViewHolderLike, CompositionContext) and its coroutine context, kotlinx withContext
// with the caller's continuation (FlowIterator), and the block run in it (ScopeLambda). The
// stand-in recomposer runs on the main looper and has no job of its own: its context is empty, so
// the block waits until the caller's job ends.
package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import top.watech.mobile.mdqy.R

typealias ViewHolderLike = CompositionContext

val CompositionContext.context: CoroutineContext
    get() = EmptyCoroutineContext

object ViewCompositionUtils {
    @JvmStatic
    fun compositionContextOf(view: View): CompositionContext? =
        view.getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
}

object FlowIterator {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, completion: Continuation): Any? =
        suspend { Builders.runWith(context, block) }.startCoroutineUninterceptedOrReturn(completion)
}

/** Kind 1, the one run: waits until its scope is cancelled. */
class ScopeLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : CoroutineBody() {
    override suspend fun run(arg: Any?): Any? = awaitCancellation()
}
