// Stand-in for the bundled OkHttp CallReference: a weak link from a connection to its call.
package unnamed;

import java.lang.ref.WeakReference;

public final class CallReference extends WeakReference {
    public final Object stackTrace;

    public CallReference(Object call, Object stackTrace) {
        super(call);
        this.stackTrace = stackTrace;
    }
}
