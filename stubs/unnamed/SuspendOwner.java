// Stand-in for a bundled suspend function of one argument (handleResume); SuspendingContinuation
// is its frame.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object handleResume(Object argument, Continuation continuation);
}
