// Stand-in for a bundled manager of snapshot-state subscriptions: subscribe returns the read
// observer of a subscription, commitPending makes what it read current. Its lock guards that.
package unnamed;

public abstract class SnapshotFlowManager {
    public final Object lock = new Object();
    public final byte kind;

    public SnapshotFlowManager(byte kind) {
        this.kind = kind;
    }

    public abstract void clearSubscription(Subscription subscription);

    public abstract void onUnsubscribe(Subscription subscription);

    public abstract AnchorListener subscribe(Subscription subscription);

    public abstract void release();

    public abstract void commitPending();
}
