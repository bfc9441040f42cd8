// Stand-in for the bundled Material3 SnackbarData: the shown request and the caller's suspended
// continuation, resumed once with whether the request's action was taken.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ActiveRequest {
    public final RequestKey key;
    public final CancellableContinuation<Boolean> continuation;

    public ActiveRequest(RequestKey key, CancellableContinuation<Boolean> continuation) {
        this.key = key;
        this.continuation = continuation;
    }

    public void finish(boolean actionTaken) {
        if (continuation.isActive()) {
            continuation.resumeWith(actionTaken);
        }
    }
}
