// Stand-in for the bundled kotlin ContinuationImpl: t is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class m00 extends ContinuationImpl implements l00 {
    @SuppressWarnings("unchecked")
    public m00(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
