// Stand-in for the bundled Compose snapshot globals: the global write observers (i, replaced as a
// whole under the lock c), the states written since the last notice, and c(), which hands those to
// the apply observers (sendApplyNotifications).
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRegistry {
    public static final Object c = new Object();
    public static List i = Collections.emptyList();
    private static Set<Object> changed = new HashSet<>();

    /** Records a write of state and tells the global write observers. */
    @SuppressWarnings("unchecked")
    static void written(Object state) {
        List observers;
        synchronized (c) {
            changed.add(state);
            observers = i;
        }
        for (Object observer : observers) {
            ((Function1) observer).invoke(state);
        }
    }

    /** Hands the states written since the last call to the apply observers. */
    @SuppressWarnings("unchecked")
    public static void c() {
        Set<Object> applied;
        List observers;
        synchronized (c) {
            if (changed.isEmpty()) {
                return;
            }
            applied = changed;
            changed = new HashSet<>();
            observers = GlobalSnapshot.applyObservers;
        }
        for (Object observer : observers) {
            ((Function2) observer).invoke(applied, null);
        }
    }
}
