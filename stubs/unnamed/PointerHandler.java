// Stand-in for bundled lambdas merged into one class; the kind picks the body. Kind 22 is the
// apply observer of a SingleSubscriptionSnapshotManager: a write of a state its subscription read
// runs the subscription. Kind 21 is DragDetector's wait for a move: it awaits the next pointer
// change (taking the scope and a continuation) and keeps its position in the PointerInput target.
package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;

public final class PointerHandler implements up0 {
    public final Object target;
    public final byte kind;

    public PointerHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(Object changed, Object snapshot) {
        if (kind == 21) {
            return PointerEvents.awaitMove((GesturePointerScope) changed, (PointerInput) target, (Continuation) snapshot);
        }
        SingleSubscriptionSnapshotManager manager = (SingleSubscriptionSnapshotManager) target;
        Subscription subscription;
        ObserverSet subscribers;
        synchronized (manager.lock) {
            subscription = manager.subscription;
            subscribers = manager.subscribers;
        }
        if (subscription != null && subscribers != null) {
            for (Object state : (Set) changed) {
                if (subscribers.contains(state)) {
                    subscription.a();
                    break;
                }
            }
        }
        return n43.a;
    }
}
