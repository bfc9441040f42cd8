// Stand-in for bundled lifecycle observers merged into one class; kind 1 lets its
// SavedStateRegistryCore restore state once the owner has started and not after it stopped.
package unnamed;

public final class RestartObserver {
    public final Object target;
    public final byte kind;

    public RestartObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onStateChanged(LifecycleState state) {
        ((SavedStateRegistryCore) target).canRestore = state != LifecycleState.CREATED;
    }
}
