package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

public interface Draggable {
    /**
     * By default the target reports that it can scroll both forward and backward.
     */
    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    boolean isScrolling();

    float dispatchDelta(float delta);

    Object drag(MutatePriority mutatePriority, SuspendFunction2 suspendFunction2, Continuation continuation);
}
