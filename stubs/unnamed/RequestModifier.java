// Stand-in for the bundled Compose bring-into-view responder element of a scrolling container: its
// scroll target, the waiting requests and the responder's state. Nothing is laid out, so nothing is
// brought into view; the element is only kept.
package unnamed;

public final class RequestModifier implements wm1 {
    public final ScrollTarget target;
    public final CancellableRequests requests;
    public final ResponderState state;

    public RequestModifier(ScrollTarget target, CancellableRequests requests, ResponderState state) {
        this.target = target;
        this.requests = requests;
        this.state = state;
    }
}
