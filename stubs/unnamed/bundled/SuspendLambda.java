// Stand-in for the bundled kotlin SuspendLambda for the frames that import it with Continuation
// (ImageInsertLambda): create makes the frame for a scope value and completion, invokeSuspend runs
// the body, resumeWith runs it again after a suspension and hands the finished result (or failure)
// on to completion. Builders.launch starts it with the real continuation as an l00.
package unnamed.bundled;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendLambda implements Continuation {
    public final Continuation completion;

    public SuspendLambda(int arity, Continuation completion) {
        this.completion = completion;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext context() {
        return completion.context();
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return;
            }
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        completion.resumeWith(outcome);
    }
}
