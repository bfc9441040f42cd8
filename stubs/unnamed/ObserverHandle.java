// Stand-in for the bundled Compose ObserverHandle: dispose unregisters the apply observer.
package unnamed;

import java.util.ArrayList;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (GlobalSnapshot.LOCK) {
            ArrayList observers = new ArrayList(GlobalSnapshot.applyObservers);
            observers.remove(observer);
            GlobalSnapshot.applyObservers = observers;
        }
    }
}
