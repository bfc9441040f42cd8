package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

/**
 * Dragging, delta dispatch and isScrolling forward to the wrapped Draggable. isActive and
 * isEnabled come from derived values over the state instead.
 */
public final class ScrollStateDelegate implements Draggable {

    public final Draggable delegate;
    public final DerivedValue activeState;
    public final DerivedValue enabledState;

    public ScrollStateDelegate(Draggable draggable, ScrollStateHolder state) {
        this.delegate = draggable;
        // Both derived values are built once here. The byte passed to ScrollFlagLambda selects
        // which flag each one computes.
        this.activeState = DerivedValues.derivedOf(new ScrollFlagLambda(state, (byte) 0));
        this.enabledState = DerivedValues.derivedOf(new ScrollFlagLambda(state, (byte) 1));
    }

    @Override // unnamed.Draggable
    public final float dispatchDelta(float f) {
        return this.delegate.dispatchDelta(f);
    }

    @Override // unnamed.Draggable
    public final Object drag(MutatePriority priority, SuspendFunction2 block, Continuation continuation) {
        return this.delegate.drag(priority, block, continuation);
    }

    @Override // unnamed.Draggable
    public final boolean isActive() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    @Override // unnamed.Draggable
    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }

    @Override // unnamed.Draggable
    public final boolean isScrolling() {
        return this.delegate.isScrolling();
    }
}
