package unnamed;

/**
 * Snapshot flow manager that tracks one subscription and keeps a committed value and observer set
 * apart from pending ones.
 */
public final class SingleSubscriptionSnapshotManager extends SnapshotFlowManager
{

    /** The single subscription currently managed. */
    public Subscription subscription;

    public final SubscriptionCallback subscriptionCallback = new SubscriptionCallback(this, (byte)8);

    /** Handle of the registered apply observer. */
    public final ObserverHandle disposable;

    /** The latest committed value. */
    public Object snapshotValue;

    /** The committed set of observers. */
    public ObserverSet subscribers;

    /** The latest value that has not been committed yet. */
    public Object pendingValue;

    /** Observers that have not been committed yet. */
    public ObserverSet pendingSubscribers;

    public SingleSubscriptionSnapshotManager()
    {
        super((byte)1);
        final PointerHandler pointerHandler = new PointerHandler(this, (byte)22);
        // Advances the global snapshot before the apply observer is registered.
        GlobalSnapshot.advance(GlobalSnapshot.NO_OP);
        synchronized (GlobalSnapshot.LOCK)
        {
            // The shared observer list is replaced by a new list under the global lock rather than
            // changed in place.
            GlobalSnapshot.applyObservers = ListOps.plus(GlobalSnapshot.applyObservers, pointerHandler);
        }
        // Kept so that release() can unregister the observer.
        disposable = new ObserverHandle(pointerHandler);
    }

    @Override
    public void clearSubscription(Subscription subscription)
    {

        this.subscription = null;
        pendingValue = null;
        pendingSubscribers = null;
        // Pending state is cleared before committing, so the committed value and subscribers both
        // become null.
        commitPending();
    }

    @Override
    public void onUnsubscribe(Subscription subscription)
    {
        pendingValue = null;
        pendingSubscribers = null;
    }

    /**
     * {@inheritDoc}
     *
     * <p>This implementation only manages a single subscription at a time and reports an error when
     * called with two different subscriptions.
     */
    @Override
    public AnchorListener subscribe(
        Subscription subscription)
    {
        // Subscribing again with an equal subscription is allowed. A different one reports an
        // error, and it still replaces the current subscription.
        if (this.subscription != null && !this.subscription.equals(subscription))
        {
            ErrorReporter.error(
                "Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = subscription;
        return subscriptionCallback;
    }

    @Override
    public void release()
    {
        disposable.dispose();
        pendingValue = null;
        pendingSubscribers = null;
        // Pending fields are cleared outside the lock, while committed fields are cleared under
        // it.
        synchronized (lock)
        {
            subscription = null;
            snapshotValue = null;
            subscribers = null;
        }
    }

    @Override
    public void commitPending()
    {
        // Pending state is promoted to committed. Null pending subscribers clear the committed
        // set. Otherwise the sets swap, and the old committed set (or a fresh one) becomes pending
        // for reuse.
        synchronized (lock)
        {
            final Object pendingValue = this.pendingValue;
            snapshotValue = pendingValue;
            if (pendingSubscribers == null)
            {
                subscribers = null;
            }
            else
            {
                ObserverSet subscribers = this.subscribers;
                if (subscribers == null)
                {
                    subscribers = new ObserverSet();
                    this.subscribers = subscribers;
                }

                this.subscribers = pendingSubscribers;
                pendingSubscribers = subscribers;
            }
        }
    }
}
