// Stand-in for the bundled kotlinx.coroutines CancellableContinuationImpl (also Cancellable and
// CancellableContinuation), as
// the real one: a is Waiter.invokeOnCancellation, f resumeWith (a j92 resumes with its exception),
// j resume, D releases a claimed reusable continuation (this one is never claimed), t getResult.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public class ip extends CancellableContinuation implements Cancellable {
    @SuppressWarnings("unchecked")
    public ip(Continuation delegate) {
        super(1, delegate);
    }

    // A cancelled waiter leaves its cell.
    public final void a(ef2 segment, int index) {
        invokeOnCancellation(cause -> {
            segment.b(index);
            return Unit.INSTANCE;
        });
    }

    public final void f(Object result) {
        resumeWith(result instanceof j92 ? ResultKt.createFailure(((j92) result).a) : result);
    }

    public final void j(Object value, Function1 onCancellation) {
        resume(value, onCancellation);
    }

    public final void D() {
    }

    public final Object t() {
        return getResult();
    }
}
