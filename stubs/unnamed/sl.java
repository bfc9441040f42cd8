// Stand-in for bundled kotlinx.coroutines helpers: r is getOrCreateCancellableContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public class sl {
    public static ip r(Continuation delegate) {
        ip continuation = new ip(delegate);
        continuation.initCancellability();
        return continuation;
    }
}
