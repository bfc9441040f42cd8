// Stand-in for the bundled androidx Lifecycle (LifecycleRegistry): h is the current state, a adds an
// observer.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public LifecycleState h = LifecycleState.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
