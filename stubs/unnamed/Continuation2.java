// Stand-in for the bundled kotlin ContinuationImpl under a second name, overriding invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Continuation2 extends m00 {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final Object t(Object result) {
        return invokeSuspend(result);
    }
}
