// Stand-in for the bundled kotlin SuspendLambda: t is invokeSuspend and r is create. Launched by
// real kotlinx.coroutines, it takes a real continuation or scope through the small wrappers below.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;

public abstract class bt2 extends SuspendLambda implements l00 {
    @SuppressWarnings("unchecked")
    public bt2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public abstract l00 r(l00 completion, Object value);

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation completion) {
        return r(cont(completion), scope(value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Continuation completion) {
        return r(cont(completion), null);
    }

    public Object invoke(Object p1) {
        return ((qp0) this).i(cont(p1));
    }

    public Object invoke(Object p1, Object p2) {
        return ((up0) this).g(scope(p1), cont(p2));
    }

    public Object invoke(Object p1, Object p2, Object p3) {
        return ((vp0) this).c(p1, p2, cont(p3));
    }

    /** A real continuation as an l00. */
    public static l00 cont(Object completion) {
        if (completion == null || completion instanceof l00) {
            return (l00) completion;
        }
        final Continuation<Object> real = (Continuation<Object>) completion;
        return new l00() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }

    /** A real coroutine scope as a t10; other values pass unchanged. */
    public static Object scope(Object value) {
        if (value instanceof CoroutineScope && !(value instanceof t10) && !(value instanceof ProducerScope)) {
            final CoroutineScope real = (CoroutineScope) value;
            return (t10) real::getCoroutineContext;
        }
        return value;
    }
}
