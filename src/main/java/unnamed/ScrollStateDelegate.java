/*
 * Builds both direction flags once, in the constructor, as derived values over the same
 * ScrollStateHolder. The ScrollFlagLambda tag byte 0 backs canScrollBackward and byte 1 backs
 * canScrollForward, so swapping the tags swaps the answers.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

/**
 * Dragging, delta dispatch and isScrolling forward to the wrapped Draggable. canScrollBackward and
 * canScrollForward come from derived values over the state instead.
 */
public final class ScrollStateDelegate implements Draggable {

    public final Draggable delegate;
    public final DerivedValue canScrollBackwardState;
    public final DerivedValue canScrollForwardState;

    public ScrollStateDelegate(Draggable draggable, ScrollStateHolder state) {
        this.delegate = draggable;
        this.canScrollBackwardState = DerivedValues.derivedOf(new ScrollFlagLambda(state, (byte) 0));
        this.canScrollForwardState = DerivedValues.derivedOf(new ScrollFlagLambda(state, (byte) 1));
    }

    @Override // unnamed.Draggable
    public final float dispatchDelta(float delta) {
        return this.delegate.dispatchDelta(delta);
    }

    @Override // unnamed.Draggable
    public final Object drag(MutatePriority priority, SuspendFunction2 block, Continuation continuation) {
        // The continuation is handed straight to the delegate, so any suspension and resumption
        // happen there.
        return this.delegate.drag(priority, block, continuation);
    }

    @Override // unnamed.Draggable
    public final boolean canScrollBackward() {
        // Each read goes through the derived value rather than the state directly, and the
        // unboxing cast requires the lambda to yield a Boolean.
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override // unnamed.Draggable
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override // unnamed.Draggable
    public final boolean isScrolling() {
        return this.delegate.isScrolling();
    }
}
