// Stand-in for the bundled holder of the one job that runs at a time: jobRef holds it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RequestHolder {
    public final AtomicReference jobRef = new AtomicReference();
}
