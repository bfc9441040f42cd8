// Stand-in for a bundled suspend function of one argument (n); SuspendResume is its frame.
package unnamed;

import kotlin.coroutines.Continuation;

public interface mj2 {
    Object n(Object argument, Continuation continuation);
}
