/*
 * Continuation that resumes a SuspendOwner: invokeSuspend saves the incoming result, sets the top
 * bit of stateBits, and re-enters owner.handleResume with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationImpl {
    public final SuspendOwner owner;

    public int stateBits;

    public Object resultValue;

    public SuspendingContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateBits |= 0x80000000;
        return this.owner.handleResume(null, this);
    }
}
