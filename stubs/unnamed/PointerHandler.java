// Stand-in for bundled lambdas merged into one class; the kind picks the body. Kind 22 is the
// apply observer of a SingleSubscriptionSnapshotManager: a write of a state its subscription read
// runs the subscription. Kind 21 is DragDetector's wait for a move: it awaits the next pointer
// change (taking the scope and a continuation) and keeps its position in the PointerInput target.
// The four-argument constructor makes the pointer input handler of a press-tracking modifier (its
// scope, pending press, interaction source and latest value); no pointer events reach a node under
// the stand-in runtime, so it has none to wait for.
package unnamed;

import java.util.Set;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class PointerHandler implements up0, PointerInputEventHandler {
    public final Object target;
    public final byte kind;
    public ObservableState pending;
    public MutableInteractionSource interactionSource;
    public ObservableState latest;

    public PointerHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public PointerHandler(t10 scope, ObservableState pending, MutableInteractionSource interactionSource, ObservableState latest) {
        this(scope, (byte) 0);
        this.pending = pending;
        this.interactionSource = interactionSource;
        this.latest = latest;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation completion) {
        return kotlin.Unit.INSTANCE;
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
