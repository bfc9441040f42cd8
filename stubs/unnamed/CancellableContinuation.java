// Stand-in for the bundled kotlinx.coroutines CancellableContinuationImpl under a long name, as the
// real one (ip extends it): stateOffset and flagsOffset are the offsets of its state and
// decision-and-index fields, detachChild detaches it from its parent job.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableContinuation extends CancellableContinuationImpl<Object> {
    public static final long stateOffset = UnsafeHolder.offset(CancellableContinuationImpl.class, "_state$volatile");
    public static final long flagsOffset = UnsafeHolder.offset(CancellableContinuationImpl.class, "_decisionAndIndex$volatile");

    @SuppressWarnings("unchecked")
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
