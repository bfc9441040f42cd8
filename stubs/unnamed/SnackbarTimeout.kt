// Stand-in for the bundled Material3 pieces a snackbar's timeout reads (kind 7 of
// SuspendDispatchLambda): SnackbarData (TimedMessage, ActiveRequest; its visuals and result), its
// SnackbarDuration (MessageDuration, DurationKind), the result's pending state, SnackbarResult
// (DismissedState), the Compose AccessibilityManager (FocusInteractionHolder, on Android
// AndroidAccessibilityHolder) and the platform's recommended timeout (AccessibilityCompat).
package unnamed

import android.content.Context
import android.view.accessibility.AccessibilityManager

typealias TimedMessage = ActiveRequest
typealias MessageDuration = DurationKind

val ActiveRequest.visuals: RequestKey
    get() = key

val ActiveRequest.result: ActiveRequest
    get() = this

/** PendingState while the caller still waits for the request's outcome, Unit once it has one. */
fun ActiveRequest.currentState(): Any = if (continuation.isActive) PendingState else Unit

fun ActiveRequest.complete(outcome: DismissedState) = finish(outcome == DismissedState.ActionPerformed)

/** Kind 1's call: records value in the int state the request is shown with. */
fun ActiveRequest.start(state: TrackList?, value: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation?): Any? {
    state?.h(value)
    return Unit
}

object PendingState

enum class DismissedState { Dismissed, ActionPerformed }

interface FocusInteractionHolder

class AndroidAccessibilityHolder(context: Context) : FocusInteractionHolder {
    @JvmField
    val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
}

object AccessibilityCompat {
    @JvmStatic
    fun recommendedTimeout(manager: AccessibilityManager, timeoutMillis: Int, flags: Int): Int =
        manager.getRecommendedTimeoutMillis(timeoutMillis, flags)
}
