package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

public interface Draggable {
    /**
     * By default the target reports itself enabled and active.
     */
    default boolean isEnabled() {
        return true;
    }

    default boolean isActive() {
        return true;
    }

    boolean isScrolling();

    float dispatchDelta(float delta);

    Object drag(MutatePriority mutatePriority, SuspendFunction2 suspendFunction2, Continuation continuation);
}
