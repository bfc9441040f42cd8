// Stand-in for bundled library classes merged into one; the constructor used picks the kind. Made
// from a real DataStore it is the DataStore PreferenceDataStore: reads and updates go to that store;
// see below for the emoji status.
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class CallbackWrapper implements DataStore {
    public final DataStore store;

    public CallbackWrapper(DataStore store) {
        this.store = store;
    }

    @Override
    public Flow getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation completion) {
        return store.updateData(transform, completion);
    }

    // Made with (13, '\0') it is the Compose emoji status (ConfigHolder): handle and f are its
    // font load state. As the Compose PlatformAutofillManager, handle is the AutofillManager.
    public Object handle;
    public androidx.compose.runtime.State f;

    public CallbackWrapper(byte kind, char unused) {
        this.store = null;
    }

    // Made with (block, 19) it is the value ComposeHelpers keeps as defaultShape: handle is block.
    public CallbackWrapper(Object block, byte kind) {
        this.store = null;
        this.handle = block;
    }

    /** The load state: true when EmojiCompat has loaded, else a state its init callback sets. */
    public androidx.compose.runtime.State createHandle() {
        xf0 compat = xf0.a();
        synchronized (compat.callbacks) {
            if (compat.loaded) {
                return new qw0(true);
            }
            hp1 loaded = gf2.l(false);
            compat.callbacks.add(new c50(loaded, this));
            f = loaded;
            return loaded;
        }
    }

    // As the Compose draw transform (CircularIndicatorModifier), u rotates by degrees about pivot;
    // nothing is drawn here.
    public void u(float degrees, long pivot) {
    }

    /** notifyViewVisibilityChanged on the AutofillManager in handle. */
    public void notifyChange(android.view.View view, int virtualId, boolean isVisible) {
        ((android.view.autofill.AutofillManager) handle).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
}
