// Stand-in for the bundled kotlin ContinuationImpl as frames written with invokeSuspend extend it (m00 is its short name, with t).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends m00 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object t(Object result) {
        return invokeSuspend(result);
    }
}
