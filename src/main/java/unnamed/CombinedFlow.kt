/*
 * Implements one Flow type whose collect behaviour is chosen by the variant byte, with upstream
 * and stage cast to a different type in each branch. Variants 0 and 5 wrap the downstream
 * collector and collect another CombinedFlow. Variants 1 to 3 run an extra action around
 * collecting an upstream or stage flow. Variant 4 filters through a GateCollector that holds a
 * MatchState. Variant 6 and every other value collect an array of flows inside a new
 * FlowScopeCoroutine.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class CombinedFlow(
    val upstream: Any?,
    val stage: Any?,
    val variant: Byte,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any value outside 0 to 6 takes the else branch, and a wrong upstream or stage type for
        // the chosen branch fails with a ClassCastException only once collect runs.
        when (variant.toInt()) {
            0 -> (upstream as CombinedFlow).collect(ForwardingCollector(collector, stage as FlowStep, 2))
            1 -> {
                val action = stage as suspend FlowCollector<Any?>.(Throwable?) -> Unit
                try {
                    (upstream as Flow<Any?>).collect(collector)
                } catch (e: Throwable) {
                    // The action receives the caught exception through a ThrowingFlowCollector,
                    // and the original exception is then rethrown, so the failure still reaches
                    // the caller.
                    ErrorSupport.runAction(ThrowingFlowCollector(e), action, e)
                    throw e
                }
                // after a normal completion the action runs without a cause
                val contextCollector = ContextCollector(collector, currentCoroutineContext())
                try {
                    contextCollector.action(null)
                } finally {
                    // The collector is released in finally, so this happens even when the action
                    // throws.
                    contextCollector.release()
                }
            }
            2 -> {
                val contextCollector = ContextCollector(collector, currentCoroutineContext())
                try {
                    (upstream as suspend FlowCollector<Any?>.() -> Unit).invoke(contextCollector)
                } finally {
                    contextCollector.release()
                }
                (stage as Flow<Any?>).collect(collector)
            }
            3 -> {
                // A null result means upstream finished normally, so the handler only ever gets a
                // non-null cause.
                val cause = CatchSupport.collectCatching(upstream as Flow<Any?>, collector)
                if (cause != null) {
                    (stage as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, cause)
                }
            }
            4 -> {
                // A new MatchState is made on each collect, so repeated collections do not share
                // gate state.
                val state = MatchState()
                (upstream as Flow<Any?>).collect(GateCollector(state, collector, stage as suspend (Any?) -> Any?, 4))
            }
            5 -> {
                val source = upstream as CombinedFlow
                val whileCollector = ForwardingCollector(stage as CollectPredicate, collector)
                try {
                    source.collect(whileCollector)
                } catch (e: FlowAbortedException) {
                    // only an abort raised by this collector ends the collection quietly
                    if (e.owner !== whileCollector) throw e
                    // Swallowing the abort must not hide a cancellation, so this rethrows if the
                    // coroutine is no longer active.
                    currentCoroutineContext().ensureActive()
                }
            }
            6 -> {
                val flows = upstream as Array<Flow<Any?>>
                // This branch and the else branch differ only in the transform: a CombineFunction
                // with mode 1 here, a CombineAction with mode 2 there.
                val transform = CombineTransform(null, stage as CombineFunction, 1)
                val block = CombineBlock(flows, transform, collector, null)
                // The lambda returns what startUndispatched returns, so collection either finishes
                // inline or suspends and resumes later through the continuation.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val coroutine = FlowScopeCoroutine(continuation, continuation.context)
                    ScopeStarter.startUndispatched(coroutine, true, coroutine, block)
                }
            }
            else -> {
                val flows = upstream as Array<Flow<Any?>>
                val transform = CombineTransform(null, stage as CombineAction, 2)
                val block = CombineBlock(flows, transform, collector, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val coroutine = FlowScopeCoroutine(continuation, continuation.context)
                    ScopeStarter.startUndispatched(coroutine, true, coroutine, block)
                }
            }
        }
    }
}
