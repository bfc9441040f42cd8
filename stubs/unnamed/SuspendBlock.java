// Stand-in for the bundled kotlin SuspendLambda in the form MultiStepTask extends: a continuation
// frame (a SuspendContinuation) whose create makes the frame for a scope value and whose
// invokeSuspend runs the body. kotlinx.coroutines starts it with the real continuation behind a
// frame that hands the result on.
package unnamed;

public abstract class SuspendBlock extends SuspendContinuation {
    public SuspendBlock(int arity, SuspendContinuation completion) {
        super(null, completion);
    }

    SuspendBlock(l00 completion) {
        super(null, completion);
    }

    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        SuspendBlock relay = new SuspendBlock(bt2.cont(completion)) {
            @Override
            public SuspendContinuation create(SuspendContinuation next, Object scope) {
                return this;
            }

            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (Object) create(relay, bt2.scope(value));
    }
}
