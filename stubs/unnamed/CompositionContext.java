// Stand-in for the bundled Compose Recomposer: while it has compositions it is an apply observer,
// and once states were written it recomposes them on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CompositionContext implements up0 {
    final ArrayList<CompositionImpl> compositions = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;

    void add(CompositionImpl composition) {
        if (compositions.isEmpty()) {
            synchronized (GlobalSnapshot.LOCK) {
                GlobalSnapshot.applyObservers = ListOps.plus(GlobalSnapshot.applyObservers, this);
            }
        }
        compositions.add(composition);
    }

    void remove(CompositionImpl composition) {
        compositions.remove(composition);
        if (compositions.isEmpty()) {
            synchronized (GlobalSnapshot.LOCK) {
                ArrayList observers = new ArrayList(GlobalSnapshot.applyObservers);
                observers.remove(this);
                GlobalSnapshot.applyObservers = observers;
            }
        }
    }

    /** States were written: recompose on the main looper. */
    @Override
    public synchronized Object g(Object changed, Object snapshot) {
        if (!scheduled) {
            scheduled = true;
            handler.post(this::recompose);
        }
        return n43.a;
    }

    private void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        for (CompositionImpl composition : new ArrayList<>(compositions)) {
            composition.recompose();
        }
    }
}
