// Stand-in for the bundled Compose bring-into-view request: the continuation of the caller that
// waits for it.
package unnamed;

public final class RequestEntry {
    public final Cancellable continuation;

    public RequestEntry(Cancellable continuation) {
        this.continuation = continuation;
    }
}
