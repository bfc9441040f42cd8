// Stand-in for the bundled Compose drag suspend function whose frame is ResumableContinuation. It
// has no known suspension point, so a call completes at once and a resumed call completes with its
// result.
package unnamed;

import androidx.compose.foundation.gestures.DragScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ResumableRunner {
    public static Object run(DragScope scope, PointerHandler handler, GestureState state, Object change, Continuation continuation) {
        if (continuation instanceof ResumableContinuation) {
            ResumableContinuation frame = (ResumableContinuation) continuation;
            if ((frame.label & Integer.MIN_VALUE) != 0) {
                frame.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            }
        }
        return Unit.INSTANCE;
    }
}
