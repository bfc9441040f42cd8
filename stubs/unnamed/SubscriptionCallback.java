// Stand-in for bundled one-argument lambdas over a snapshot flow manager; kind 8 is the read
// observer: each state read joins the pending subscribers.
package unnamed;

public final class SubscriptionCallback implements AnchorListener {
    public final SingleSubscriptionSnapshotManager manager;
    public final byte kind;

    public SubscriptionCallback(SingleSubscriptionSnapshotManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        ObserverSet pending = manager.pendingSubscribers;
        if (pending == null) {
            pending = new ObserverSet();
            manager.pendingSubscribers = pending;
        }
        pending.add(state);
        return n43.a;
    }
}
