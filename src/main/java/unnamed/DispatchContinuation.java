/*
 * Continuation for the suspending DispatcherHelperKt.dispatch call, holding its result, state
 * label, scope and collector between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchContinuation extends ContinuationImpl
{
    public Object result;

    public int label;

    public ScopeHandle scope;

    public Collector flowCollector;

    public DispatchContinuation(final Continuation completion)
    {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        // The high bit of label is set before dispatch is re-entered with this object.
        label |= 0x80000000;
        return DispatcherHelperKt.dispatch(null, this);
    }
}
