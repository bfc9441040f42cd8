/*
 * Shares one class among many coroutine bodies that differ by siteId. create builds a new instance
 * for the same site from receiver and argument. Sites 0, 2, 3 and 9 use the one-value constructor
 * and take the object given to create as receiver; the other sites get both values up front.
 * invokeSuspend runs the chosen body in up to two passes, with resumed telling the starting pass
 * from the resume pass. The bodies run a wrapped suspend function, start a request or job, enqueue
 * tasks, scroll, delay a search update, dismiss a timed message, animate to zero, emit to a
 * collector, or run work in a composition context and then clear a view tag.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import top.watech.mobile.mdqy.R

/** Coroutine bodies for several suspend blocks; [siteId] selects which one runs. */
class SuspendDispatchLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the body's suspending call, so the next invokeSuspend takes its argument as
     * that call's outcome.
     */
    var resumed: Boolean = false
    val siteId: Byte
    /**
     * The first value of each site; for sites 0, 2, 3 and 9 it is the object handed to create.
     * Sites 0 and 9 null it once the value is read into a local.
     */
    var receiver: Any? = null
    /**
     * The second captured value, whose type depends on siteId; create passes it on unchanged.
     */
    val argument: Any?

    constructor(suspendFunction2: Any?, suspendFunction3: Any?, continuation: Continuation?, id: Byte) : super(2, continuation) {
        siteId = id
        receiver = suspendFunction2
        this.argument = suspendFunction3
    }

    /**
     * One-value form; receiver stays null until create fills it.
     */
    constructor(scopedAction: Any?, continuation: Continuation?, id: Byte) : super(2, continuation) {
        siteId = id
        this.argument = scopedAction
    }

    /**
     * p1 is cast for each site only before create; sites other than 0 and 9 cast it to
     * CoroutineScope even though create ignores it for sites 1, 4 to 8 and the last site.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val p2c = p2 as Continuation
        val result = Unit
        return when (siteId.toInt()) {
            0 -> (create(p2c, p1 as ScopedAction?) as SuspendDispatchLambda).invokeSuspend(result)
            9 -> (create(p2c, p1) as SuspendDispatchLambda).invokeSuspend(result)
            else -> (create(p2c, p1 as CoroutineScope?) as SuspendDispatchLambda).invokeSuspend(result)
        }
    }

    /**
     * Any siteId from 10 up builds an instance with id 10, which runs the last body.
     */
    override fun create(continuation: Continuation, `object`: Any?): Continuation {
        return when (siteId.toInt()) {
            0 -> {
                val lambda = SuspendDispatchLambda(argument as Function2<Any?, Any?, Any?>?, continuation, 0)
                lambda.receiver = `object`
                lambda
            }
            1 -> SuspendDispatchLambda(receiver as ActiveRequest?, argument as TrackList?, continuation, 1)
            2 -> {
                val lambda = SuspendDispatchLambda(argument as ConnectJob?, continuation, 2)
                lambda.receiver = `object`
                lambda
            }
            3 -> {
                val lambda = SuspendDispatchLambda(argument as CallFactoryNetworkClient?, continuation, 3)
                lambda.receiver = `object`
                lambda
            }
            4 -> SuspendDispatchLambda(receiver as ScrollRequest?, argument as SettingsStore?, continuation, 4)
            5 -> SuspendDispatchLambda(receiver as SearchViewModel?, argument as String?, continuation, 5)
            6 -> SuspendDispatchLambda(receiver as QueueHolder?, argument as ActionTarget?, continuation, 6)
            7 -> SuspendDispatchLambda(receiver as TimedMessage?, argument as FocusInteractionHolder?, continuation, 7)
            8 -> SuspendDispatchLambda(receiver as AnimationHolder?, argument as SuspendFunction2Like?, continuation, 8)
            9 -> {
                val lambda = SuspendDispatchLambda(argument as SuspendFunction?, continuation, 9)
                lambda.receiver = `object`
                lambda
            }
            else -> SuspendDispatchLambda(receiver as ViewHolderLike?, argument as View?, continuation, 10)
        }
    }

    /**
     * s is Unit on the first pass and the awaited outcome on resume; every branch rethrows a
     * failure carried in s before anything else.
     */
    override fun invokeSuspend(s: Any?): Any? {
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        val a = argument
        when (siteId.toInt()) {
            // Calls the wrapped suspend function with the ScopedAction receiver, then sets the
            // flag on the returned action's holder and returns that action.
            0 -> {
                val value = receiver as ScopedAction?
                val r: Any?
                if (resumed) {
                    CoroutineHelpers.throwOnFailure(s)
                    r = s
                } else {
                    CoroutineHelpers.throwOnFailure(s)
                    // Drops the field reference before the call; the local value still holds the
                    // action.
                    receiver = null
                    resumed = true
                    r = (a as Function2<Any?, Any?, Any?>).invoke(value, this)
                    if (r === suspend) {
                        return suspend
                    }
                }
                val action = r as ScopedAction
                (action.holder.flag as AtomicBoolean).set(true)
                return action
            }
            // Returns whatever request.start yields, on the first pass or after resume.
            1 -> {
                return if (resumed) {
                    CoroutineHelpers.throwOnFailure(s)
                    s
                } else {
                    CoroutineHelpers.throwOnFailure(s)
                    val request = receiver as ActiveRequest
                    val tracks = a as TrackList?
                    resumed = true
                    val r = request.start(tracks, 1, this)
                    if (r === suspend) suspend else r
                }
            }
            // Runs the job with the scope from create; the resume pass returns Unit and ignores
            // the job's result.
            2 -> {
                return if (resumed) {
                    CoroutineHelpers.throwOnFailure(s)
                    Unit
                } else {
                    CoroutineHelpers.throwOnFailure(s)
                    val value = receiver as CoroutineScope?
                    val job = a as ConnectJob
                    resumed = true
                    if (job.execute(value, this) === suspend) suspend else Unit
                }
            }
            // Always returns COROUTINE_SUSPENDED after enqueueing, so the body finishes only when
            // the queue resumes this continuation; that resume pass returns Unit.
            3 -> {
                return if (resumed) {
                    CoroutineHelpers.throwOnFailure(s)
                    Unit
                } else {
                    CoroutineHelpers.throwOnFailure(s)
                    val value = receiver as CoroutineScope?
                    val client = a as CallFactoryNetworkClient
                    val queue = client.owner.queue
                    val task = ValueContinuation(client, value, 9)
                    resumed = true
                    ActionQueue.enqueue(queue, task, this)
                    suspend
                }
            }
            // The direction is -1 when reverse is set and +1 otherwise, and it goes to offsetOf
            // with value.amount; for example reverse=true and amount 50 pass -1.0 and 50.
            4 -> {
                return if (resumed) {
                    CoroutineHelpers.throwOnFailure(s)
                    Unit
                } else {
                    CoroutineHelpers.throwOnFailure(s)
                    val value = receiver as ScrollRequest
                    val velocity = if (value.reverse) -1.0f else 1.0f
                    val scroller = (a as SettingsStore).scroller
                    val offset = OffsetUtils.offsetOf(velocity, value.amount)
                    resumed = true
                    if (scroller.scrollBy(offset, false, this) === suspend) suspend else Unit
                }
            }
            // Waits 300 ms, then calls update with the string argument and false; both passes
            // reach the update.
            5 -> {
                if (resumed) {
                    CoroutineHelpers.throwOnFailure(s)
                } else {
                    CoroutineHelpers.throwOnFailure(s)
                    resumed = true
                    if (CoroutineHelpers.delay(300L, this) === suspend) {
                        return suspend
                    }
                }
                (receiver as SearchViewModel).update(a as String?, false)
                return Unit
            }
            6 -> {
                return if (resumed) {
                    CoroutineHelpers.throwOnFailure(s)
                    Unit
                } else {
                    CoroutineHelpers.throwOnFailure(s)
                    val queue = (receiver as QueueHolder).queue
                    val task = ActionRunnerLike(a as ActionTarget?, 6)
                    resumed = true
                    ActionQueue.enqueue(queue, task, this)
                    suspend
                }
            }
            // Works out how long a message stays, waits that long, and then dismisses it if it is
            // still pending.
            7 -> {
                val timedMessage = receiver as TimedMessage?
                if (!resumed) {
                    CoroutineHelpers.throwOnFailure(s)
                    // With no message the body returns at once without setting resumed or waiting.
                    if (timedMessage == null) return Unit
                    val duration: MessageDuration = timedMessage.visuals.duration
                    val holder = a as FocusInteractionHolder?
                    var delay = Long.MAX_VALUE
                    // Duration ordinals 0, 1 and 2 give 4 s, 10 s and no limit.
                    val base = when (duration.ordinal) {
                        0 -> 4000L
                        1 -> 10000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            Logger.noWhenBranchMatched()
                            return null
                        }
                    }
                    // With a holder on API 29 or later, a finite base is replaced by the
                    // recommended accessibility timeout; if that comes back as Int.MAX_VALUE,
                    // delay stays Long.MAX_VALUE. Otherwise the base is used. Example: base 4000
                    // with a recommended 6000 waits 6000 ms.
                    if (holder != null) {
                        val manager: AccessibilityManager = (holder as AndroidAccessibilityHolder).accessibilityManager
                        if (base < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                            val timeout = AccessibilityCompat.recommendedTimeout(manager, base.toInt(), 3)
                            if (timeout != Int.MAX_VALUE) {
                                delay = timeout.toLong()
                            }
                        } else {
                            delay = base
                        }
                    } else {
                        delay = base
                    }
                    resumed = true
                    if (CoroutineHelpers.delay(delay, this) === suspend) {
                        return suspend
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(s)
                }
                // The non-null assertion holds because a null message returned on the first pass
                // and the receiver is not changed. A result that is no longer pending is left as
                // it is.
                val message = timedMessage!!.result
                if (message.currentState() is PendingState) {
                    message.complete(DismissedState.Dismissed)
                }
                return Unit
            }
            // Animates the holder's value to 0 with the given spec and returns Unit once the
            // animation ends.
            8 -> {
                return if (resumed) {
                    CoroutineHelpers.throwOnFailure(s)
                    Unit
                } else {
                    CoroutineHelpers.throwOnFailure(s)
                    val animatable = (receiver as AnimationHolder).animatable as AnimatedValue
                    val spec = a as SuspendFunction2Like?
                    resumed = true
                    if (AnimatedValue.animateTo(animatable, 0.0f, spec, this) === suspend) suspend else Unit
                }
            }
            // Emits the object given to create to the collector; the field is cleared while the
            // local input keeps the value.
            9 -> {
                val input = receiver
                return if (resumed) {
                    CoroutineHelpers.throwOnFailure(s)
                    Unit
                } else {
                    CoroutineHelpers.throwOnFailure(s)
                    val collector = a as SuspendFunction
                    receiver = null
                    resumed = true
                    if (collector.emit(input, this) === suspend) suspend else Unit
                }
            }
            else -> {
                // Runs work in the composition's context, then clears the view's
                // composition-context tag on success or on failure in either pass.
                val composition = receiver as ViewHolderLike
                val view = a as View
                if (resumed) {
                    try {
                        CoroutineHelpers.throwOnFailure(s)
                    } catch (e: Throwable) {
                        // Clears the tag only while it still refers to this composition, so a
                        // different one set in the meantime is kept.
                        if (ViewCompositionUtils.compositionContextOf(view) === composition) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    CoroutineHelpers.throwOnFailure(s)
                    try {
                        resumed = true
                        val r =
                            FlowIterator.withContext(
                                composition.context,
                                ScopeLambda(2, null, 1),
                                this,
                            )

                        // Returns COROUTINE_SUSPENDED exactly when withContext did.
                        if ((if (r !== suspend) Unit else r) === suspend) {
                            return suspend
                        }
                    } catch (e: Throwable) {
                        if (ViewCompositionUtils.compositionContextOf(view) === composition) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Reached after normal completion on either pass; the same rule as on failure
                // applies.
                if (ViewCompositionUtils.compositionContextOf(view) === composition) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
            }
        }
    }
}
