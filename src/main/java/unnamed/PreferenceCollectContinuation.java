/*
 * Saves the resumed value in result, sets the sign bit of label, then re-enters
 * PreferenceFlowSource.collect with null first and itself as continuation, returning whatever
 * collect returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PreferenceCollectContinuation extends ContinuationImpl {
    public final PreferenceFlowSource owner;
    public Object result;
    public int label;

    public PreferenceCollectContinuation(PreferenceFlowSource preferenceFlowSource, Continuation continuation) {
        super(continuation);
        this.owner = preferenceFlowSource;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
