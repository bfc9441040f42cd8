/*
 * Holds focus target and focus event nodes in two cp1 collections and queues a call to
 * invalidateNodes on the view's D0 queue. While invalidationScheduled is true,
 * scheduleInvalidation queues nothing more.
 */
package unnamed;

public final class FocusInvalidationManager {
    public boolean invalidationScheduled;
    public final jn0 owner;
    public final z6 view;
    public final cp1 focusTargetNodes;
    public final cp1 focusEventNodes;

    public FocusInvalidationManager(final jn0 owner, final z6 view) {
        this.owner = owner;
        this.view = view;
        this.focusTargetNodes = new cp1();
        this.focusEventNodes = new cp1();
    }

    // Queues a single invalidation pass until it has run
    public final void scheduleInvalidation() {
        if (!this.invalidationScheduled) {
            // n6 wraps a reference to this object's invalidateNodes method as the queued action.
            final n6 action = new n6(
                    0,
                    (Object) this,
                    FocusInvalidationManager.class,
                    "invalidateNodes",
                    "invalidateNodes()V", 0, (byte) 23
            );
            final to1 queue = this.view.D0;
            if (queue.g(action) < 0) {
                queue.a(action);
            }
            // The flag is set even when g found the action already queued.
            this.invalidationScheduled = true;
        }
    }
}
