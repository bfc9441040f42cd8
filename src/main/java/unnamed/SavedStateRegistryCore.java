/*
 * Sets up saved-state restoration for an owner. attach must run while the owner's lifecycle is
 * still INITIALIZED, and only once. It calls source.a() and registers a RestartObserver on the
 * owner's lifecycle.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryCore {
    public final LinkedHashMap components;
    public boolean restored;
    public final SourceProvider owner;
    public boolean attached;
    public final SavedStateSource source;
    public Bundle restoredState;
    public final Recreator recreator;
    public boolean canRestore;

    public SavedStateRegistryCore(SourceProvider owner, SavedStateSource source) {
        this.owner = owner;
        this.source = source;
        this.recreator = new Recreator((byte) 7);
        this.components = new LinkedHashMap();
        // canRestore starts as true, while restored and attached start false.
        this.canRestore = true;
    }

    public final void attach() {
        LifecycleOwner owner = this.owner;
        if (owner.g().h != LifecycleState.INITIALIZED) {
            // Outside the INITIALIZED stage, the message goes to Logger.n and nothing is attached.
            Logger.n("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (!this.attached) {
            this.source.a();
            owner.g().a(new RestartObserver(this, (byte) 1));
            // The flag makes any second call fall through to the already-attached message.
            this.attached = true;
            return;
        }
        Logger.n("SavedStateRegistry was already attached.");
    }
}
