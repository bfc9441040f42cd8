/*
 * Holds handleInteraction's suspended locals, the Interaction and a label, between resumptions; t
 * stores the resumed value, sets label's sign bit and calls owner.handleInteraction(null, this)
 * again.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * Continuation frame for InteractionElevation.handleInteraction.
 */
public final class InteractionContinuation extends m00 {
    public Object result;
    public int label;
    public Interaction interaction;
    public final InteractionElevation owner;

    public InteractionContinuation(InteractionElevation owner, m00 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleInteraction(null, this);
    }
}
