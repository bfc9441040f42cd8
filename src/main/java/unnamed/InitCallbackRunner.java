/*
 * Runs a batch of c50 callbacks captured at construction. Mode 1 sets each callback's a to TRUE
 * and its b.f to a new qw0(true); any other mode sets each b.f to AskForGroupingKt.defaultConfig.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
    public final ArrayList callbacks;
    public final byte mode;

    @Override
    public final void run() {
        byte b = this.mode;
        ArrayList list = this.callbacks;
        int size = list.size();
        int i = 0;
        if (b != 1) {
            while (i < size) {
                ((c50) list.get(i)).b.f = AskForGroupingKt.defaultConfig;
                i++;
            }
            return;
        }
        while (i < size) {
            c50 callback = (c50) list.get(i);
            callback.a.setValue(Boolean.TRUE);
            callback.b.f = new qw0(true);
            i++;
        }
    }

    public InitCallbackRunner(List callbacks, int mode, Throwable th) {
        Closeables.n(callbacks, "initCallbacks cannot be null");
        // Closeables.n checks the list before it is copied, so later changes to the caller's list
        // do not reach run.
        this.callbacks = new ArrayList(callbacks);
        // The int mode is narrowed to a byte, so 257 becomes 1 and selects the TRUE branch.
        this.mode = (byte) mode;
    }
}
