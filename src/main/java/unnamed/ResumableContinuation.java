/*
 * Keeps a drag routine's DragScope, handler and gesture state between suspensions. On resume it
 * records the result, sets label's sign bit, and re-enters ResumableRunner.run with nulls and
 * itself.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragScope;

public final class ResumableContinuation extends ContinuationImpl {
    public DragScope dragScope;
    public PointerHandler handler;
    public GestureState state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ResumableRunner.run(null, null, null, null, this);
    }

    public ResumableContinuation(SuspendContinuation continuation) {
        super(continuation);
    }
}
